/*
 * Supplier whose result comes from an inner zzdj that zzdo builds around a new zzhz. zza and
 * onMessageChannelReady both return that result cast to zzhx.
 */
package com.google.android.gms.internal.auth;

public final class zzhw implements zzdj {
    private static final zzhw onActivityResized = new zzhw();
    private final zzdj onMessageChannelReady;

    public zzhw() {
        // The wrapper comes from the same zzdo calls as in zzht.
        this.onMessageChannelReady = zzdo.onActivityResized(zzdo.extraCallbackWithResult(new zzhz()));
    }

    public final zzhx onMessageChannelReady() {
        return (zzhx) this.onMessageChannelReady.zza();
    }

    @Override // com.google.android.gms.internal.auth.zzdj
    public final Object zza() {
        return onMessageChannelReady();
    }
}
