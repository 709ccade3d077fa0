// Stand-in: Fabric SDK kit base (the Fabric service is gone and can't be had here).
package io.fabric.sdk.android;

/** A Fabric kit; Fabric.with keeps the kits it is given. */
public abstract class Kit {
}
