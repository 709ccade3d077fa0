/*
 * Holds a decoded creative signaling document: an int version, a type string and a list of Payload
 * entries, all three required. The nested serializer reads elements in any order by index, sets
 * one bit per element it sees, and hands that mask to the marker constructor, which throws unless
 * all three bits are set. Writing goes through writeSelf in index order version, type, payload.
 * Both directions take the payload list serializer from the shared $childSerializers array, where
 * it is built lazily from Payload's serializer.
 */
package com.bitmovin.player.api.advertising.interstitials.tracking;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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
public final class AdCreativeSignalingData {

    public static final Companion Companion;

    /**
     * Indexed by element position. Only slot 2 needs a serializer built here, a list serializer
     * wrapping Payload's, so slots 0 and 1 stay null because the int and String elements are
     * encoded directly. PUBLICATION mode lets concurrent first reads each build one, with a single
     * result kept.
     */
    public static final Lazy[] $childSerializers = {
            null,
            null,
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> new ArrayListSerializer<>(Payload.$serializer.INSTANCE)
            )
    };

    public final List<Payload> payload;

    public final String type;

    public final int version;

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public final List<Payload> getPayload() {
        return this.payload;
    }

    /**
     * Writes all three elements unconditionally, since none is optional. Indices 0, 1 and 2 must
     * match the addElement order in the descriptor, or decoding would assign values to the wrong
     * fields.
     */
    public static final void writeSelf(AdCreativeSignalingData self,
                                       CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] childSerializers = $childSerializers;
        output.encodeIntElement(serialDesc, 0, self.version);
        output.encodeStringElement(serialDesc, 1, self.type);
        output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) childSerializers[2].getValue(), self.payload);
    }

    public AdCreativeSignalingData(int seen, int version, String type, List<Payload> payload, SerializationConstructorMarker marker) {
        // version, type and payload are all required
        if ((seen & 7) != 7) {
            // Bit 1 marks version, 2 type and 4 payload. For example, input lacking payload yields
            // seen = 3; 3 & 7 = 3, not 7, so this throws a missing-field exception built from the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AdCreativeSignalingData.$serializer.INSTANCE.getDescriptor());
        }

        this.version = version;
        this.type = type;
        this.payload = payload;
    }

    public static final class $serializer implements GeneratedSerializer<AdCreativeSignalingData> {

        public static final AdCreativeSignalingData.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final AdCreativeSignalingData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = AdCreativeSignalingData.$childSerializers;

            // These defaults stand until an element is decoded. seen records which indices
            // actually arrived, so a decoded version of 0 can be told apart from an absent one.
            int version = 0;
            String type = null;
            List payload = null;
            int seen = 0;

            int index;
            boolean input = true;
            // Loops until the decoder reports -1, meaning no elements remain. Elements may arrive
            // in any order, and a repeated version or type overwrites the earlier value.
            while (input) {
                index = output.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        input = false;
                        break;
                    case 0:
                        version = output.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = output.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Uses the lazily built list serializer from slot 2 and passes the
                        // previously decoded list as the prior value.
                        payload = output.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), payload);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than -1, 0, 1 or 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            output.endStructure(descriptor);
            // Required fields are checked in the constructor, not in the loop, so a missing
            // element is reported only after endStructure.
            return new AdCreativeSignalingData(seen, version, type, payload, (SerializationConstructorMarker) null);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices: int, String, then the shared list
            // serializer from slot 2.
            Lazy[] childSerializers = AdCreativeSignalingData.getChildSerializers();
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
        }

        @Override
        public final void serialize(Encoder encoder, AdCreativeSignalingData value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AdCreativeSignalingData.writeSelf(value, output, descriptor);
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
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers three elements under the fully qualified class name. The false flags mark
            // each one as not optional, which matches the mask 7 the constructor requires.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.advertising.interstitials.tracking.AdCreativeSignalingData", serializer, 3);
            pluginDescriptor.addElement("version", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("payload", false);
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

        public final KSerializer<AdCreativeSignalingData> serializer() {
            return AdCreativeSignalingData.$serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares version first, then type, then the payload lists element by element through
        // List.equals.
        if (this == other) return true;
        if (!(other instanceof AdCreativeSignalingData)) return false;
        AdCreativeSignalingData that = (AdCreativeSignalingData) other;
        if (this.version != that.version) return false;
        if (!Intrinsics.areEqual((Object) this.type, (Object) that.type)) return false;
        if (!Intrinsics.areEqual(this.payload, that.payload)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier 31. For example, version 2 gives 2 * 31 +
        // the type hash, and that result times 31 plus the payload list hash. type and payload are
        // dereferenced, so this expects both to be non-null.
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
        AdCreativeSignalingData.Companion companion = new AdCreativeSignalingData.Companion((DefaultConstructorMarker) null);
        Companion = companion;
    }
}
