// Stand-in for a dispatch key that the app's classes read under this library class name (not held by the served libraries in the build).
package com.google.android.gms.internal.ads;

public final class zzguz {

    private zzguz() {
    }

    /** The key that the callers fold into their dispatch; no hidden value is kept here, so it is 0. */
    public static int getInterfaceVersion() {
        return 0;
    }
}
