/*
 * Builder for zzu with two string setters. Each one calls onPostMessage before it writes into the
 * zzu being built, and returns this so that the calls can be chained.
 */
package com.google.android.gms.internal.atv_ads_framework;

public final class zzt extends zzdf implements zzep {
    private zzt() {
        super(zzu.zzb);
    }

    zzt(zzg marker) {
        super(zzu.zzb);
    }

    public final zzt extraCallback(String clientId) {
        this.onPostMessage();
        zzu.access$4500((zzu) this.extraCallbackWithResult, clientId);
        return this;
    }

    public final zzt extraCallbackWithResult(String clientVersion) {
        this.onPostMessage();
        zzu.access$4300((zzu) this.extraCallbackWithResult, clientVersion);
        return this;
    }
}
