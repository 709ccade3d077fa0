/*
 * Singleton: the private constructor leaves extraCallback as the only instance.
 */
package com.google.android.gms.internal.auth;

public final class zzhy {
    public static final zzhy extraCallback = new zzhy();

    private zzhy() {
    }
}
