/*
 * Models one payload entry of a creative signaling document: a required type string, a required
 * list of Tracking entries and an optional, nullable click-through string. Deserialization records
 * each element seen in a bit mask, and the marker constructor rejects input lacking type or
 * tracking, while an absent clickThrough becomes null. Serialization always writes type and
 * tracking, and writes clickThrough only when it is set or the encoder asks for defaults.
 * AdCreativeSignalingKt reads only getClickThrough and getTracking, and only from the first
 * payload.
 */
package com.bitmovin.player.api.advertising.interstitials.tracking;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Payload {

    public static final Companion Companion;

    /**
     * Slot 1 holds a lazily built list serializer over Tracking's serializer. Slots 0 and 2 stay
     * null because their string serializers are used directly.
     */
    public static final Lazy[] $childSerializers = {
            null,
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> new ArrayListSerializer<>(Tracking.$serializer.INSTANCE)
            ),
            null
    };

    public final String clickThrough;

    public final List<Tracking> tracking;

    public final String type;

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public final String getClickThrough() {
        return this.clickThrough;
    }

    public final List<Tracking> getTracking() {
        return this.tracking;
    }

    /**
     * Index order 0 type, 1 tracking, 2 clickThrough must match the addElement order in the
     * descriptor.
     */
    public static final void writeSelf(Payload self, CompositeEncoder output,
                                       SerialDescriptor serialDesc) {
        Lazy[] childSerializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.type);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) childSerializers[1].getValue(), self.tracking);
        // clickThrough is optional and only written when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 2) || 
                self.clickThrough != null) {
            // For example, a null clickThrough under an encoder that skips defaults emits no
            // element. On reading, bit 4 then stays unset and the field becomes null again, so the
            // round trip keeps the value.
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.clickThrough);
        }
    }

    public Payload(int seen, String type, List<Tracking> tracking, String clickThrough, SerializationConstructorMarker marker) {
        // type and tracking are required, clickThrough is optional
        if ((seen & 3) != 3) {
            // Bit 1 marks type and 2 tracking. For example, input with only type gives seen = 1; 1
            // & 3 = 1, not 3, so this throws. Bit 4 for clickThrough is outside the mask, so it is
            // never required.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Payload.$serializer.INSTANCE.getDescriptor());
        }

        this.type = type;
        this.tracking = tracking;
        // Without bit 4 the field takes its default null instead of the passed argument.
        if ((seen & 4) == 0) {
            this.clickThrough = null;
        } else {
            this.clickThrough = clickThrough;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Payload> {

        public static final Payload.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final Payload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = Payload.$childSerializers;

            // These defaults stand until an element is decoded. seen, not a null check, tells
            // which elements arrived.
            String type = null;
            List tracking = null;
            String clickThrough = null;
            int seen = 0;

            int index;
            boolean input = true;
            // Reads until the decoder reports -1. Elements may come in any order, and a repeated
            // type or clickThrough overwrites the earlier value.
            while (input) {
                index = output.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        input = false;
                        break;
                    case 0:
                        type = output.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Uses the lazily built Tracking list serializer from slot 1 and passes
                        // the earlier list as the prior value.
                        tracking = output.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), tracking);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable decoding, so an explicit null clickThrough is accepted and
                        // still sets bit 4.
                        clickThrough = output.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, clickThrough);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than -1, 0, 1 or 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            output.endStructure(descriptor);
            // The required-field check happens in the constructor, after endStructure.
            return new Payload(seen, type, tracking, clickThrough, (SerializationConstructorMarker) null);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers = Payload.getChildSerializers();
            StringSerializer onExtraCallbackWithResult = StringSerializer.INSTANCE;
            // Order is type, tracking, clickThrough. The third serializer is the nullable form of
            // the string serializer, matching the nullable decode used for index 2.
            return new KSerializer[]{(KSerializer) onExtraCallbackWithResult, (KSerializer) childSerializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) onExtraCallbackWithResult)};
        }

        @Override
        public final void serialize(Encoder encoder, Payload value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Payload.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Payload.$serializer serializer = new Payload.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.advertising.interstitials.tracking.Payload", serializer, 3);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("tracking", false);
            // The true flag marks clickThrough as optional. That is why missing it does not fail
            // decoding and why writeSelf may leave it out.
            pluginDescriptor.addElement("clickThrough", true);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Hands out the shared $serializer singleton. A single Companion is created in the static
     * initializer at the end of the class.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker visible) {
            this();
        }

        public final KSerializer<Payload> serializer() {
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
        // Compares type, then the tracking lists element by element, then clickThrough, where two
        // nulls count as equal.
        if (!Intrinsics.areEqual((Object) this.type, (Object) that.type)) return false;
        if (!Intrinsics.areEqual(this.tracking, that.tracking)) return false;
        if (!Intrinsics.areEqual((Object) this.clickThrough, (Object) that.clickThrough)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with the multiplier 31, and a null clickThrough contributes 0. For
        // example, type hash t and tracking hash k give (t * 31 + k) * 31 + 0. type and tracking
        // are dereferenced, so this expects both to be non-null.
        int result = this.type.hashCode();
        result = result * 31 + this.tracking.hashCode();
        result = result * 31 + (this.clickThrough == null ? 0 : this.clickThrough.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Payload(type=" + this.type + ", tracking=" + this.tracking + ", clickThrough=" + this.clickThrough + ')';
    }

    static {
        Payload.Companion companion = new Payload.Companion((DefaultConstructorMarker) null);
        Companion = companion;
    }
}
