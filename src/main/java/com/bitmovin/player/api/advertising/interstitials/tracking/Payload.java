package com.bitmovin.player.api.advertising.interstitials.tracking;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.UnknownFieldException;

import o.BeforeInitializationCallback;
import o.ImaAdData;
import o.InterstitialMappingDataInterstitial;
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
 * One payload entry: a required type and tracking list, plus an optional clickThrough that stays
 * null when absent.
 */
@shouldPlayAdBreak
public final class Payload {

    public static final Companion Companion;

    /**
     * Only tracking (index 1) needs its own serializer, built lazily from Tracking's serializer.
     * The null slots for type and clickThrough are handled directly in writeSelf and deserialize.
     */
    public static final getCodecMaxValues[] $childSerializers = {
            null,
            onProcessedTunneledBuffer.getInterfaceVersion(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> new ImaAdData<>(Tracking.$serializer.INSTANCE)
            ),
            null
    };

    public final String clickThrough;

    public final List<Tracking> tracking;

    public final String type;

    public static final getCodecMaxValues[] getChildSerializers() {
        return $childSerializers;
    }

    public final String getClickThrough() {
        return this.clickThrough;
    }

    public final List<Tracking> getTracking() {
        return this.tracking;
    }

    public static final void writeSelf(Payload self, ShouldPlaySeekedOverAdItemsCallback output,
                                       getUiConfig serialDesc) {
        getCodecMaxValues[] childSerializers = $childSerializers;
        // Index 0 is type, 1 is tracking, 2 is clickThrough. These must match the descriptor order
        // and the deserialize cases.
        output.onNavigationEvent(serialDesc, 0, self.type);
        output.getInterfaceVersion(serialDesc, 1, (setIma) childSerializers[1].getValue(), self.tracking);
        // clickThrough is optional and only written when set or when defaults are encoded
        if (output.onNavigationEvent(serialDesc, 2) || 
                self.clickThrough != null) {
            output.onExtraCallbackWithResult(serialDesc, 2, getBitrateEstimate.onExtraCallbackWithResult, self.clickThrough);
        }
    }

    public Payload(int seen, String type, List<Tracking> tracking, String clickThrough, getModel marker) {
        // type and tracking are required, clickThrough is optional
        if ((seen & 3) != 3) {
            // Bit 1 is type and bit 2 is tracking; e.g. seen 5 (type and clickThrough) lacks bit
            // 2, so tracking never arrived.
            o.InterstitialTrackingRegistry.getInterfaceVersion(seen, 3, Payload.$serializer.INSTANCE.getDescriptor());
        }

        this.type = type;
        this.tracking = tracking;
        // Bit 4 unset means the key never appeared, so clickThrough is null whatever argument was
        // passed; e.g. seen 3 gives null.
        if ((seen & 4) == 0) {
            this.clickThrough = null;
        } else {
            this.clickThrough = clickThrough;
        }
    }

    public static final class $serializer implements InterstitialMappingDataInterstitial<Payload> {

        public static final Payload.$serializer INSTANCE;

        private static final getUiConfig descriptor;

        private $serializer() {
        }

        @Override
        public final Payload deserialize(getMacro decoder) {
            getUiConfig descriptor = this.getDescriptor();
            ShouldPlayAdBreakCallback output = decoder.getInterfaceVersion(descriptor);
            getCodecMaxValues[] childSerializers = Payload.$childSerializers;

            String type = null;
            List tracking = null;
            String clickThrough = null;
            // One bit per field index that was read. The constructor uses it both for the required
            // check and for clickThrough's default.
            int seen = 0;

            int index;
            boolean input = true;
            while (input) {
                // -1 ends the object, and indices beyond 2 throw UnknownFieldException.
                index = output.onExtraCallback(descriptor);
                switch (index) {
                    case -1:
                        input = false;
                        break;
                    case 0:
                        type = output.onWarmupCompleted(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        tracking = output.onExtraCallbackWithResult(descriptor, 1, (getCompanionAdContainers) childSerializers[1].getValue(), tracking);
                        seen |= 2;
                        break;
                    case 2:
                        // Setting bit 4 is what makes the constructor keep this value instead of
                        // null.
                        clickThrough = output.onNavigationEvent(descriptor, 2, getBitrateEstimate.onExtraCallbackWithResult, clickThrough);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            output.onNavigationEvent(descriptor);
            return new Payload(seen, type, tracking, clickThrough, (getModel) null);
        }

        @Override
        public final getBeforeInitialization<?>[] childSerializers() {
            getCodecMaxValues[] childSerializers = Payload.getChildSerializers();
            getBitrateEstimate onExtraCallbackWithResult = getBitrateEstimate.onExtraCallbackWithResult;
            // Entry order follows indices 0, 1, 2. clickThrough gets a wrapped form of the
            // serializer that type uses directly.
            return new getBeforeInitialization[]{(getBeforeInitialization) onExtraCallbackWithResult, (getBeforeInitialization) childSerializers[1].getValue(), BeforeInitializationCallback.onExtraCallback((getBeforeInitialization) onExtraCallbackWithResult)};
        }

        @Override
        public final void serialize(shouldPlaySeekedOverAdItems encoder, Payload value) {
            getUiConfig descriptor = this.getDescriptor();
            ShouldPlaySeekedOverAdItemsCallback output = encoder.IAuthTabCallback(descriptor);
            Payload.writeSelf(value, output, descriptor);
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
            Payload.$serializer serializer = new Payload.$serializer();
            INSTANCE = serializer;
            // The count 3 is the number of elements. Only clickThrough is flagged true, matching
            // the optional bit 4 in the constructor.
            o.Payload pluginDescriptor = new o.Payload("com.bitmovin.player.api.advertising.interstitials.tracking.Payload", serializer, 3);
            pluginDescriptor.onExtraCallbackWithResult("type", false);
            pluginDescriptor.onExtraCallbackWithResult("tracking", false);
            pluginDescriptor.onExtraCallbackWithResult("clickThrough", true);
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

        public final getBeforeInitialization<Payload> serializer() {
            return Payload.$serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Payload)) return false;
        Payload that = (Payload) other;
        // Compares the same three fields that hashCode combines; keep both in step when fields
        // change.
        if (!PlayerViewExternalSyntheticLambda1.onExtraCallback((Object) this.type, (Object) that.type)) return false;
        if (!PlayerViewExternalSyntheticLambda1.onExtraCallback(this.tracking, that.tracking)) return false;
        if (!PlayerViewExternalSyntheticLambda1.onExtraCallback((Object) this.clickThrough, (Object) that.clickThrough)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        result = result * 31 + this.tracking.hashCode();
        // A null clickThrough contributes 0, so payloads without one still hash consistently with
        // equals.
        result = result * 31 + (this.clickThrough == null ? 0 : this.clickThrough.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Payload(type=" + this.type + ", tracking=" + this.tracking + ", clickThrough=" + this.clickThrough + ')';
    }

    static {
        Payload.Companion companion = new Payload.Companion((isUiVisible) null);
        Companion = companion;
    }
}
