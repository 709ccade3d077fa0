/*
 * Looks up the creative signaling entry among an interstitial's custom attributes, decodes it
 * through AdCreativeSignalingKt and maps the decoded data into the given registry. When the
 * attribute is absent or decoding fails, the registry is left untouched.
 */
package com.bitmovin.player.api.advertising.interstitials.tracking;

import com.bitmovin.player.api.advertising.interstitials.CustomAttributesMappingHandler;
import com.bitmovin.player.api.advertising.interstitials.InterstitialCustomAttributesMappingRegistry;
import com.bitmovin.player.api.advertising.interstitials.InterstitialMappingData;

import kotlin.Result;

public final class AdCreativeSignaling implements CustomAttributesMappingHandler {

    @Override
    public final void handleInterstitialMapping(InterstitialMappingData interstitialMappingData,
                                                InterstitialCustomAttributesMappingRegistry registry) {
        String encodedSignalingData = (String) interstitialMappingData.getCustomAttributes()
                .get("X-AD-CREATIVE-SIGNALING");
        // No attribute means there is nothing to map, so decode is never called.
        if (encodedSignalingData == null) {
            return;
        }

        Object adCreativeSignalingResult = AdCreativeSignalingKt.decode(interstitialMappingData, encodedSignalingData);
        // decode returns either the data object itself or a Result.Failure wrapper, so this
        // instanceof test separates success from failure before the cast to
        // AdCreativeSignalingData.
        if (!(adCreativeSignalingResult instanceof Result.Failure)) {
            AdCreativeSignalingKt.map((AdCreativeSignalingData) adCreativeSignalingResult, registry);
        }
        Throwable adCreativeSignalingException = adCreativeSignalingResult instanceof Result.Failure ? ((Result.Failure) adCreativeSignalingResult).exception : null;
        if (adCreativeSignalingException != null) {
            adCreativeSignalingException.getMessage();
        }
    }
}
