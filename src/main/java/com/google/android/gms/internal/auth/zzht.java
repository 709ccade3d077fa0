/*
 * Supplier whose result comes from an inner zzdj that zzdo builds around a new zzhv. zza and
 * extraCallbackWithResult both return that result cast to zzhu.
 */
package com.google.android.gms.internal.auth;

public final class zzht implements zzdj {
    private static final zzht onActivityResized = new zzht();
    private final zzdj ICustomTabsCallback;

    public zzht() {
        // Each instance builds its own wrapped supplier, so separate instances do not share its
        // result.
        this.ICustomTabsCallback = zzdo.onActivityResized(zzdo.extraCallbackWithResult(new zzhv()));
    }

    public final zzhu extraCallbackWithResult() {
        return (zzhu) this.ICustomTabsCallback.zza();
    }

    @Override // com.google.android.gms.internal.auth.zzdj
    public final Object zza() {
        return extraCallbackWithResult();
    }
}
