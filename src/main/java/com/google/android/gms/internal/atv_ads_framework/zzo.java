/*
 * Builder for zzp. Each setter first calls onPostMessage, then writes into the zzp held in
 * extraCallbackWithResult, and returns this so that calls can be chained.
 */
package com.google.android.gms.internal.atv_ads_framework;

public final class zzo extends zzdf implements zzep {
    private zzo() {
        super(zzp.zzb);
    }

    public final zzo ICustomTabsCallback(String value) {
        this.onPostMessage();
        zzp.access$4300((zzp) this.extraCallbackWithResult, value);
        return this;
    }

    public final zzo extraCallback(String value) {
        this.onPostMessage();
        zzp.access$4500((zzp) this.extraCallbackWithResult, value);
        return this;
    }

    public final zzo onMessageChannelReady(int value) {
        this.onPostMessage();
        zzp.access$4700((zzp) this.extraCallbackWithResult, value);
        return this;
    }

    /**
     * zzp creates its builder through this constructor, passing null.
     */
    zzo(zzg marker) {
        super(zzp.zzb);
    }
}
