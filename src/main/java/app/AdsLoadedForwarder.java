/*
 * Connects the ads loader's loaded callback to AdFragment, so the fragment held in controller
 * receives the AdsManagerLoadedEvent through its static handler. flowState and flowStep are static
 * and shared by every instance. onAdsManagerLoaded reads flowState twice but writes only flowStep,
 * so flowState stays at its initial 1.
 */
package app;

import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;

import o.AdFragment;

/**
 * The loaded AdsManagerLoadedEvent is passed to the fragment's static handler, together with the
 * fragment bound at construction.
 */
public final class AdsLoadedForwarder implements AdsLoader.AdsLoadedListener {
    private static int flowState = 1;
    private static int flowStep;
    public final AdFragment controller;

    public AdsLoadedForwarder(AdFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent) {
        int zero = 2 % 2;
        int next = flowState + 123;
        flowStep = next % 128;
        int parity = next % 2;
        // The event is delivered before the second counter update runs.
        AdFragment.onAdsManagerLoaded(this.controller, adsManagerLoadedEvent);
        int after = flowState + 65;
        flowStep = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
