/*
 * Constructs a SizedBase with the value 10; all behavior comes from SizedBase.
 */
package com.google.android.gms.internal.base;

import support.SizedBase;

public final class zam extends SizedBase {
    public zam() {
        super(10);
    }
}
