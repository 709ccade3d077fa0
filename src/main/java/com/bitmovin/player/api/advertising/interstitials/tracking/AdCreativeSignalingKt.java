/*
 * Turns the value of the creative signaling custom attribute into an AdCreativeSignalingData and
 * copies parts of it into a mapping registry. decode picks the input format from the mapping
 * data's subtype: Base64-wrapped JSON for an interstitial, plain JSON for an asset list or asset.
 * Every thrown error is folded into a Result failure rather than propagated. map then uses only
 * the first payload: a present click-through URL is set on the registry, and each tracking entry
 * with a recognized type and at least one URL is registered as a tracking event.
 */
package com.bitmovin.player.api.advertising.interstitials.tracking;

import android.util.Base64;

import com.bitmovin.player.api.advertising.interstitials.InterstitialCustomAttributesMappingRegistry;
import com.bitmovin.player.api.advertising.interstitials.InterstitialMappingData;
import com.bitmovin.player.core.serialization.JsonProvider;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import kotlinx.serialization.SerializationException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.ResultKt;

public final class AdCreativeSignalingKt {
    /**
     * The AdCreativeSignaling is transmitted via a custom attribute within the interstitial.
     * The following key is used as the name/key of the custom attribute.
     */
    private static final String AD_CREATIVE_SIGNALING_KEY = "X-AD-CREATIVE-SIGNALING";

    // region Decoding

    private static final AdCreativeSignalingData decodeFromBase64(String encodedData) {
        // Base64 errors are rewrapped as SerializationException with a message naming the
        // attribute key. The decoded bytes are read as UTF-8 and then parsed as JSON.
        byte[] data;
        try {
            data = Base64.decode(encodedData, 2);
        } catch (IllegalArgumentException exception) {
            throw new SerializationException(
                    "Custom attribute '" + AdCreativeSignalingKt.AD_CREATIVE_SIGNALING_KEY + "' is expected to be a Base64 encoded String.",
                    exception
            );
        }

        Intrinsics.checkNotNullExpressionValue(data, "");
        return decodeFromJson(new String(data, Charsets.UTF_8));
    }

    private static final AdCreativeSignalingData decodeFromJson(String jsonData) {
        // Parses with the shared Json instance from JsonProvider, so its configuration decides how
        // unexpected keys or malformed text are handled. Any parse error is thrown and caught in
        // decode.
        Json json = JsonProvider.INSTANCE.getJson();
        SerializersModule module = json.getSerializersModule();
        return (AdCreativeSignalingData) json.decodeFromString((DeserializationStrategy) AdCreativeSignalingData.Companion.serializer(), jsonData);
    }

    // endregion Decoding

    // region Mapping

    private static final void mapClickThrough(InterstitialCustomAttributesMappingRegistry $this$mapClickThrough, String clickThrough) {
        // A null click-through leaves any existing registry value unchanged.
        if (clickThrough == null) {
            return;
        }
        $this$mapClickThrough.setClickThroughUrl(clickThrough);
    }

    private static final void mapTracking(InterstitialCustomAttributesMappingRegistry $this$mapTracking, List<Tracking> tracking) {
        if (!tracking.isEmpty()) {
            Iterator<Tracking> iterator = tracking.iterator();

            while (iterator.hasNext()) {
                Tracking it = iterator.next();

                // Entries whose type matches no trigger are skipped. Entries with an empty URL
                // list are also skipped, so only usable events reach the registry.
                InterstitialTrackingEventTrigger trackingTrigger = toTrackingTrigger(it.getType());
                if (trackingTrigger == null) {
                    it.getType();
                } else if (!it.getUrls().isEmpty()) {
                    $this$mapTracking.getTracking().register(new InterstitialTrackingEvent(it.getUrls(), it.getOffset()), trackingTrigger);
                }
            }
        }
    }

    private static final InterstitialTrackingEventTrigger toTrackingTrigger(String $this$toTrackingTrigger) {
        // clickTracking is an alias for Clicked, compared ignoring case.
        if (StringsKt.equals($this$toTrackingTrigger, "clickTracking", true)) {
            return InterstitialTrackingEventTrigger.Clicked;
        } else {
            // Otherwise matches enum names ignoring case. For example, firstquartile and
            // FIRSTQUARTILE both give FirstQuartile, while an unknown string such as foo falls
            // through to null.
            Iterator<InterstitialTrackingEventTrigger> entries = InterstitialTrackingEventTrigger.getEntries().iterator();

            while (entries.hasNext()) {
                InterstitialTrackingEventTrigger trigger = entries.next();
                if (StringsKt.equals(trigger.name(), $this$toTrackingTrigger, true)) {
                    return trigger;
                }
            }

            return null;
        }
    }

    static final void map(AdCreativeSignalingData $this$map, InterstitialCustomAttributesMappingRegistry mappingRegistry) {
        List<Payload> payloads = $this$map.getPayload();
        Intrinsics.checkNotNullExpressionValue(payloads, "");
        // An empty payload list maps nothing.
        Payload firstPayload = payloads.isEmpty() ? null : payloads.get(0);
        if (firstPayload == null) {
            return;
        }

        // Multiple payloads are not supported; only the first one is handled.
        $this$map.getPayload().size();
        // Click-through is applied before tracking. The two writes touch separate parts of the
        // registry.
        mapClickThrough(mappingRegistry, firstPayload.getClickThrough());
        mapTracking(mappingRegistry, firstPayload.getTracking());
    }

    // endregion Mapping

    static final Object decode(InterstitialMappingData $this$decode, String value) {
        // Returns either the AdCreativeSignalingData or a Result failure as a plain Object, which
        // is why callers test with instanceof Result.Failure.
        Object decodingResult;
        try {
            Result.Companion callback = Result.Companion;
            AdCreativeSignalingData signalingData;
            // Interstitial attribute values are Base64 text, while asset list and asset values are
            // JSON text already.
            if ($this$decode instanceof InterstitialMappingData.Interstitial) {
                signalingData = decodeFromBase64(value);
            } else if (!($this$decode instanceof InterstitialMappingData.AssetList) && !($this$decode instanceof InterstitialMappingData.Asset)) {
                // A mapping-data subtype other than the three handled ones throws here, and the
                // catch below turns that into a failure as well.
                throw new NoWhenBranchMatchedException();
            } else {
                signalingData = decodeFromJson(value);
            }

            decodingResult = signalingData;
        } catch (Throwable result) {
            Result.Companion callback = Result.Companion;
            decodingResult = ResultKt.createFailure(result);
        }

        return decodingResult;
    }
}
