/*
 * Builder for zzs with one setter. It calls onPostMessage and then writes the string into the zzs
 * being built, returning this.
 */
package com.google.android.gms.internal.atv_ads_framework;

public final class zzr extends zzdf implements zzep {
    private zzr() {
        super(zzs.zzb);
    }

    public final zzr extraCallbackWithResult(String version) {
        this.onPostMessage();
        zzs.access$4300((zzs) this.extraCallbackWithResult, version);
        return this;
    }

    zzr(zzg marker) {
        super(zzs.zzb);
    }
}
