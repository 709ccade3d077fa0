/*
 * Connects the ads SDK's ad-event callback to AdFragment: the SDK calls onAdEvent on a registered
 * instance, and that call passes the event on with the fragment this instance holds. flowState and
 * flowStep are static, so every instance shares them, and each is rewritten modulo 128, which
 * keeps it within 0 to 127.
 */
package app;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import o.AdFragment;

/**
 * Each ad event is forwarded to the fragment's static handler, together with the fragment bound
 * at construction.
 */
public final class AdEventForwarder implements AdEvent.AdEventListener {
    private static int flowState = 1;
    private static int flowStep;
    /**
     * Passed as the first argument on every forwarded event; it is final, so one listener always
     * serves the same fragment.
     */
    public final AdFragment controller;

    public AdEventForwarder(AdFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {
        int zero = 2 % 2;
        int next = flowState + 15;
        flowStep = next % 128;
        if (next % 2 != 0) {
            AdFragment.onAdEvent(this.controller, adEvent);
            ((Object) null).hashCode();
            throw null;
        }
        AdFragment.onAdEvent(this.controller, adEvent);
        int after = flowStep + 17;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
}
