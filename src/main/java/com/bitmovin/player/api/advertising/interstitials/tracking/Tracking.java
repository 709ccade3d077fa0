/*
 * Holds one ad tracking entry (a type string, a list of URLs and an optional time offset) and
 * serializes it with kotlinx.serialization. The nested $serializer decodes elements in whatever
 * order the decoder reports them and records each one in a bit mask. It then passes the values and
 * the mask to the marker constructor, which rejects input that lacks type or urls. Encoding goes
 * through write$Self, which always writes type and urls, and writes offset only when it is set or
 * when defaults are requested. The Companion exposes the serializer singleton, and equals,
 * hashCode and toString cover all three fields.
 */
package com.bitmovin.player.api.advertising.interstitials.tracking;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

@Serializable
public final class Tracking  {
    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers, indexed like the descriptor. Only index 1, the List<String> of
     * urls, is built lazily; the string and double slots are null because every user here takes
     * StringSerializer or DoubleSerializer directly. PUBLICATION mode lets racing threads build
     * the list serializer but publishes a single value.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE)), null};
    public final String type;
    public final List<String> urls;
    /**
     * Null both when the input omitted the offset and when it held an explicit null.
     */
    public final Double offset;

    /**
     * Called by deserialize with the mask it built; the marker parameter keeps this signature
     * apart from ordinary construction.
     */
    public Tracking(int seen, String type, List urls, Double offset, SerializationConstructorMarker serializationConstructorMarker) {
        // seen is a bit mask of the decoded fields: 1 = type, 2 = urls, 4 = offset
        if (3 != (seen & 3)) {
            // Raised when type or urls is absent: seen = 5 (type and offset) gives 5 & 3 = 1,
            // which is not 3.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.urls = urls;
        // An offset missing from the input becomes null, in line with the optional flag on
        // descriptor element 2.
        if ((seen & 4) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }
    }

    /**
     * Shared with $serializer, so encoding, decoding and childSerializers all take the list
     * serializer from one array.
     */
    public static final Lazy[] get_childSerializers() {
        return serializers;
    }

    public final Double getOffset() {
        return this.offset;
    }

    public final String getType() {
        return this.type;
    }

    public final List<String> getUrls() {
        return this.urls;
    }

    /**
     * Writes elements at descriptor indices 0 to 2; the caller must have opened the structure and
     * must close it afterwards, as serialize does.
     */
    public static final void write$Self$player_core_playerRelease(Tracking $this, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] $childSerializers = serializers;
        output.encodeStringElement(serialDesc, 0, $this.type);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) $childSerializers[1].getValue(), $this.urls);
        // A null offset is skipped unless the encoder asks for defaults, so output normally omits
        // it and decoding restores null.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || $this.offset != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, $this.offset);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Tracking)) {
            return false;
        }
        Tracking tracking = (Tracking) object;
        // areEqual treats two nulls as equal and otherwise calls equals, so the urls lists compare
        // element by element.
        if (!Intrinsics.areEqual(this.type, tracking.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urls, tracking.urls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, tracking.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31; type and urls are dereferenced directly, while a
        // null offset contributes 0.
        return (((this.type.hashCode() * 31) + this.urls.hashCode()) * 31) + (this.offset == null ? 0 : this.offset.hashCode());
    }

    @Override
    public final String toString() {
        return "Tracking(type=" + this.type + ", urls=" + this.urls + ", offset=" + this.offset + ')';
    }

    public static final class $serializer implements GeneratedSerializer<Tracking> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.advertising.interstitials.tracking.Tracking", INSTANCE, 3);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("urls", false);
            // Only offset is optional, which is why the constructor checks just bits 1 and 2.
            generatedDescriptor.addElement("offset", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers = Tracking.get_childSerializers();
            // Offset is wrapped as nullable so that an explicit null in the input is accepted.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final Tracking deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = Tracking.get_childSerializers();
            String type = null;
            List urls = null;
            Double offset = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Indices arrive in input order; -1 ends the loop, and any index outside 0 to 2
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previous urls value is passed in, so the decoder can merge or
                        // replace it when the key repeats.
                        urls = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), urls);
                        seen |= 2;
                        break;
                    case 2:
                        offset = input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, offset);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so missing required fields surface from
            // the constructor afterwards.
            input.endStructure(descriptor);
            return new Tracking(seen, type, urls, offset, null);
        }

        @Override
        public final void serialize(Encoder encoder, Tracking value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Tracking.write$Self$player_core_playerRelease(value, output, descriptor);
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
    }

    public static final class Companion  {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer singleton for callers that need to encode or decode
         * Tracking.
         */
        public final KSerializer<Tracking> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
