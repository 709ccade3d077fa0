// Stand-in for the player SDK (not served): what the custom attributes of an interstitial map to.
package com.bitmovin.player.api.advertising.interstitials;

import com.bitmovin.player.api.advertising.interstitials.tracking.InterstitialTrackingRegistry;

public final class InterstitialCustomAttributesMappingRegistry {
    private final InterstitialTrackingRegistry tracking = new InterstitialTrackingRegistry();
    private String clickThroughUrl;

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public void setClickThroughUrl(String clickThroughUrl) {
        this.clickThroughUrl = clickThroughUrl;
    }

    public InterstitialTrackingRegistry getTracking() {
        return tracking;
    }
}
