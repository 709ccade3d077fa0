/*
 * Builder for zzaa, based on zzaa.zzd. One setter takes a single zzx and the other an Iterable.
 * Each calls onPostMessage first, then forwards to a static setter on zzaa and returns this.
 */
package com.google.android.gms.internal.atv_ads_framework;

public final class zzz extends zzdf implements zzep {
    private zzz() {
        super(zzaa.zzd);
    }

    public final zzz extraCallback(zzx value) {
        this.onPostMessage();
        zzaa.access$4300((zzaa) this.extraCallbackWithResult, value);
        return this;
    }

    public final zzz onActivityResized(Iterable values) {
        this.onPostMessage();
        zzaa.access$4500((zzaa) this.extraCallbackWithResult, values);
        return this;
    }

    zzz(zzg marker) {
        super(zzaa.zzd);
    }
}
