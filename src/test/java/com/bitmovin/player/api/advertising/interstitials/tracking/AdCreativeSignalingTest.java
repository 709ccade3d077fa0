package com.bitmovin.player.api.advertising.interstitials.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.bitmovin.player.api.advertising.interstitials.InterstitialCustomAttributesMappingRegistry;
import com.bitmovin.player.api.advertising.interstitials.InterstitialMappingData;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdCreativeSignalingTest {
    private static final String SIGNALING = "{\"version\":1,\"type\":\"slot\",\"payload\":[{\"type\":\"linear\","
            + "\"tracking\":[{\"type\":\"start\",\"urls\":[\"https://t.test/start\"],\"offset\":0.0},"
            + "{\"type\":\"clickTracking\",\"urls\":[\"https://t.test/click\"]},"
            + "{\"type\":\"unheard\",\"urls\":[\"https://t.test/x\"]},"
            + "{\"type\":\"complete\",\"urls\":[]}],"
            + "\"clickThrough\":\"https://ad.test/landing\"},"
            + "{\"type\":\"second\",\"tracking\":[],\"clickThrough\":\"https://ad.test/ignored\"}]}";

    private static InterstitialCustomAttributesMappingRegistry map(InterstitialMappingData data) {
        InterstitialCustomAttributesMappingRegistry registry = new InterstitialCustomAttributesMappingRegistry();
        new AdCreativeSignaling().handleInterstitialMapping(data, registry);
        return registry;
    }

    private static Map<String, Object> attribute(String value) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("X-AD-CREATIVE-SIGNALING", value);
        return attributes;
    }

    @Test
    public void interstitialAttributeIsBase64JsonAndMapsFirstPayload() {
        String encoded = Base64.encodeToString(SIGNALING.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        InterstitialCustomAttributesMappingRegistry registry = map(new InterstitialMappingData.Interstitial(attribute(encoded)));

        assertEquals("https://ad.test/landing", registry.getClickThroughUrl());
        assertEquals(Collections.singletonList(new InterstitialTrackingEvent(Collections.singletonList("https://t.test/start"), 0.0)),
                registry.getTracking().get(InterstitialTrackingEventTrigger.Start));
        // clickTracking maps to Clicked; an unknown type and an entry without URLs are skipped.
        assertEquals(Arrays.asList(new InterstitialTrackingEvent(Collections.singletonList("https://t.test/click"), null)),
                registry.getTracking().get(InterstitialTrackingEventTrigger.Clicked));
        assertTrue(registry.getTracking().get(InterstitialTrackingEventTrigger.Complete).isEmpty());
    }

    @Test
    public void assetAttributeIsPlainJson() {
        InterstitialCustomAttributesMappingRegistry registry = map(new InterstitialMappingData.Asset(attribute(SIGNALING)));

        assertEquals("https://ad.test/landing", registry.getClickThroughUrl());
    }

    @Test
    public void undecodableOrIncompleteAttributeLeavesRegistryAlone() {
        // Not Base64 for an interstitial.
        assertNull(map(new InterstitialMappingData.Interstitial(attribute("%%%"))).getClickThroughUrl());
        // A payload without its required tracking list fails to decode.
        String missingTracking = "{\"version\":1,\"type\":\"slot\",\"payload\":[{\"type\":\"linear\",\"clickThrough\":\"https://ad.test/l\"}]}";
        assertNull(map(new InterstitialMappingData.AssetList(attribute(missingTracking))).getClickThroughUrl());
    }
}
