// Stand-in for the player SDK (not served): maps an interstitial's custom attributes into the registry.
package com.bitmovin.player.api.advertising.interstitials;

public interface CustomAttributesMappingHandler {
    void handleInterstitialMapping(InterstitialMappingData interstitialMappingData, InterstitialCustomAttributesMappingRegistry registry);
}
