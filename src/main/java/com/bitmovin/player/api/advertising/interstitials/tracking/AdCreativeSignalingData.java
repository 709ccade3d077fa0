package com.bitmovin.player.api.advertising.interstitials.tracking;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.UnknownFieldException;

import o.ImaAdData;
import o.InterstitialMappingDataInterstitial;
import o.InterstitialsConfigBuilder;
import o.PayloadCompanion;
import o.PlayerViewExternalSyntheticLambda1;
import o.ShouldPlayAdBreakCallback;
import o.ShouldPlaySeekedOverAdItemsCallback;
import o.getBeforeInitialization;
import o.getBitrateEstimate;
import o.getCodecMaxValues;
import o.getCompanionAdContainers;
import o.getMacro;
import o.getModel;
import o.getUiConfig;
import o.isUiVisible;
import o.onProcessedTunneledBuffer;
import o.setIma;
import o.shouldPlayAdBreak;
import o.shouldPlaySeekedOverAdItems;

/**
 * Decoded signaling JSON: version, type and a list of payloads, all three required.
 */
@shouldPlayAdBreak
public final class AdCreativeSignalingData {

    public static final Companion Companion;

    /**
     * One slot per field index. Only payload (index 2) needs its own serializer, built lazily from
     * Payload's serializer. PUBLICATION lets concurrent first calls race but keeps one published
     * value.
     */
    public static final getCodecMaxValues[] $childSerializers = {
            null,
            null,
            onProcessedTunneledBuffer.getInterfaceVersion(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> new ImaAdData<>(Payload.$serializer.INSTANCE)
            )
    };

    public final List<Payload> payload;

    public final String type;

    public final int version;

    public static final getCodecMaxValues[] getChildSerializers() {
        return $childSerializers;
    }

    public final List<Payload> getPayload() {
        return this.payload;
    }

    /**
     * Writes fields by index 0, 1, 2. These must match the descriptor order in the serializer's
     * static block and the cases in deserialize.
     */
    public static final void writeSelf(AdCreativeSignalingData self,
                                       ShouldPlaySeekedOverAdItemsCallback output, getUiConfig serialDesc) {
        getCodecMaxValues[] childSerializers = $childSerializers;
        output.onExtraCallback(serialDesc, 0, self.version);
        output.onNavigationEvent(serialDesc, 1, self.type);
        output.getInterfaceVersion(serialDesc, 2, (setIma) childSerializers[2].getValue(), self.payload);
    }

    public AdCreativeSignalingData(int seen, int version, String type, List<Payload> payload, getModel marker) {
        // version, type and payload are all required
        if ((seen & 7) != 7) {
            // Bit 1 is version, 2 is type, 4 is payload; e.g. seen 5 has version and payload but
            // lacks bit 2, so type never arrived.
            o.InterstitialTrackingRegistry.getInterfaceVersion(seen, 7, AdCreativeSignalingData.$serializer.INSTANCE.getDescriptor());
        }

        this.version = version;
        this.type = type;
        this.payload = payload;
    }

    public static final class $serializer implements InterstitialMappingDataInterstitial<AdCreativeSignalingData> {

        public static final AdCreativeSignalingData.$serializer INSTANCE;

        private static final getUiConfig descriptor;

        private $serializer() {
        }

        @Override
        public final AdCreativeSignalingData deserialize(getMacro decoder) {
            getUiConfig descriptor = this.getDescriptor();
            ShouldPlayAdBreakCallback output = decoder.getInterfaceVersion(descriptor);
            getCodecMaxValues[] childSerializers = AdCreativeSignalingData.$childSerializers;

            int version = 0;
            String type = null;
            List payload = null;
            // One bit per field index that was read; the constructor checks it against 7.
            int seen = 0;

            int index;
            boolean input = true;
            while (input) {
                // -1 ends the object, and any index outside 0 to 2 throws UnknownFieldException.
                index = output.onExtraCallback(descriptor);
                switch (index) {
                    case -1:
                        input = false;
                        break;
                    case 0:
                        version = output.IAuthTabCallbackDefault(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = output.onWarmupCompleted(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        payload = output.onExtraCallbackWithResult(descriptor, 2, (getCompanionAdContainers) childSerializers[2].getValue(), payload);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened at the top of deserialize before the object is built.
            output.onNavigationEvent(descriptor);
            return new AdCreativeSignalingData(seen, version, type, payload, (getModel) null);
        }

        @Override
        public final getBeforeInitialization<?>[] childSerializers() {
            getCodecMaxValues[] childSerializers = AdCreativeSignalingData.getChildSerializers();
            // Entry order follows element indices 0, 1, 2: version, type, payload.
            return new getBeforeInitialization[]{InterstitialsConfigBuilder.onNavigationEvent, getBitrateEstimate.onExtraCallbackWithResult, (getBeforeInitialization) childSerializers[2].getValue()};
        }

        @Override
        public final void serialize(shouldPlaySeekedOverAdItems encoder, AdCreativeSignalingData value) {
            getUiConfig descriptor = this.getDescriptor();
            ShouldPlaySeekedOverAdItemsCallback output = encoder.IAuthTabCallback(descriptor);
            AdCreativeSignalingData.writeSelf(value, output, descriptor);
            output.onExtraCallback(descriptor);
        }

        @Override
        public final getBeforeInitialization<?>[] typeParametersSerializers() {
            return PayloadCompanion.getInterfaceVersion;
        }

        @Override
        public final getUiConfig getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements in field-index order. Each is flagged false (not optional), matching
            // the seen & 7 check in the constructor.
            o.Payload pluginDescriptor = new o.Payload("com.bitmovin.player.api.advertising.interstitials.tracking.AdCreativeSignalingData", serializer, 3);
            pluginDescriptor.onExtraCallbackWithResult("version", false);
            pluginDescriptor.onExtraCallbackWithResult("type", false);
            pluginDescriptor.onExtraCallbackWithResult("payload", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        /**
         * The argument is unused; the static initializer passes null to build Companion.
         */
        public Companion(isUiVisible visible) {
            this();
        }

        public final getBeforeInitialization<AdCreativeSignalingData> serializer() {
            return AdCreativeSignalingData.$serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdCreativeSignalingData)) return false;
        AdCreativeSignalingData that = (AdCreativeSignalingData) other;
        if (this.version != that.version) return false;
        // Compares the same three fields that hashCode combines, so equal objects hash alike. Keep
        // both in step when fields change.
        if (!PlayerViewExternalSyntheticLambda1.onExtraCallback((Object) this.type, (Object) that.type)) return false;
        if (!PlayerViewExternalSyntheticLambda1.onExtraCallback(this.payload, that.payload)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based combine; e.g. version 1 starts result at 1, which becomes 31 plus type's hash.
        int result = this.version;
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.payload.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AdCreativeSignalingData(version=" + this.version + ", type=" + this.type + ", payload=" + this.payload + ')';
    }

    static {
        AdCreativeSignalingData.Companion companion = new AdCreativeSignalingData.Companion((isUiVisible) null);
        Companion = companion;
    }
}
