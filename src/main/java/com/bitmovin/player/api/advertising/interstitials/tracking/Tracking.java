package com.bitmovin.player.api.advertising.interstitials.tracking;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.UnknownFieldException;

import runtime.Checks;
import runtime.ConstructorMarker;
import runtime.DecodingStrategy;
import runtime.DoubleValueSerializer;
import runtime.ElementDecoder;
import runtime.ElementEncoder;
import runtime.EncodingStrategy;
import runtime.FieldErrors;
import runtime.GeneratedDescriptor;
import runtime.GeneratedValueSerializer;
import runtime.LazyFactory;
import runtime.LazyValue;
import runtime.ListValueSerializer;
import runtime.NullableSerializers;
import runtime.SerializableType;
import runtime.SerializationMarker;
import runtime.SerializerArrays;
import runtime.TextSerializer;
import runtime.TypeDescriptor;
import runtime.ValueDecoder;
import runtime.ValueEncoder;
import runtime.ValueSerializer;

/**
 * Serializable value with two required fields, type and urls, and one optional field, offset,
 * which defaults to null when absent.
 */
@SerializableType
public final class Tracking  {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element position. Only urls (index 1) needs a list-of-strings serializer, and it
     * is built once, lazily. Slots 0 and 2 stay null because those elements use fixed serializers.
     */
    public static final LazyValue[] serializers = {null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, () -> new ListValueSerializer<>(TextSerializer.INSTANCE)), null};
    public final String type;
    public final List<String> urls;
    public final Double offset;

    /**
     * Deserialization constructor. It throws unless both the type and urls bits are set: seen = 5
     * (type and offset) gives 5 & 3 = 1, so decoding fails.
     */
    public Tracking(int seen, String type, List urls, Double offset, SerializationMarker serializationConstructorMarker) {
        // seen is a bit mask of the decoded fields: 1 = type, 2 = urls, 4 = offset
        if (3 != (seen & 3)) {
            FieldErrors.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.urls = urls;
        // When offset was not in the input, the field is forced to null whatever value was passed
        // in.
        if ((seen & 4) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }
    }

    public static final LazyValue[] get_childSerializers() {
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
     * Writes elements in descriptor order 0, 1, 2. A null offset is omitted unless the encoder
     * asks for defaults to be written.
     */
    public static final void write$Self$player_core_playerRelease(Tracking $this, ElementEncoder output, TypeDescriptor serialDesc) {
        LazyValue[] $childSerializers = serializers;
        output.encodeStringElement(serialDesc, 0, $this.type);
        output.encodeElement(serialDesc, 1, (EncodingStrategy) $childSerializers[1].getValue(), $this.urls);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || $this.offset != null) {
            output.encodeNullableElement(serialDesc, 2, DoubleValueSerializer.INSTANCE, $this.offset);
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
        if (!Checks.areEqual(this.type, tracking.type)) {
            return false;
        }
        if (!Checks.areEqual(this.urls, tracking.urls)) {
            return false;
        }
        if (!Checks.areEqual(this.offset, tracking.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; a null offset contributes 0.
        return (((this.type.hashCode() * 31) + this.urls.hashCode()) * 31) + (this.offset == null ? 0 : this.offset.hashCode());
    }

    @Override
    public final String toString() {
        return "Tracking(type=" + this.type + ", urls=" + this.urls + ", offset=" + this.offset + ')';
    }

    public static final class $serializer implements GeneratedValueSerializer<Tracking> {
        public static final $serializer INSTANCE = new $serializer();
        private static final TypeDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0, 1 and 2 used by deserialize and
            // write$Self. The true flag marks offset as optional.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.bitmovin.player.api.advertising.interstitials.tracking.Tracking", INSTANCE, 3);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("urls", false);
            generatedDescriptor.addElement("offset", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ValueSerializer<?>[] childSerializers() {
            // Offset is wrapped as nullable so an explicit null decodes without error.
            LazyValue[] childSerializers = Tracking.get_childSerializers();
            return new ValueSerializer[]{TextSerializer.INSTANCE, (ValueSerializer) childSerializers[1].getValue(), NullableSerializers.nullable(DoubleValueSerializer.INSTANCE)};
        }

        @Override
        public final Tracking deserialize(ValueDecoder decoder) {
            TypeDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] childSerializers = Tracking.get_childSerializers();
            String type = null;
            List urls = null;
            Double offset = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // -1 marks the end of the structure. Any index outside 0..2 throws
                // UnknownFieldException.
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
                        urls = (List) input.decodeElement(descriptor, 1, (DecodingStrategy) childSerializers[1].getValue(), urls);
                        seen |= 2;
                        break;
                    case 2:
                        offset = input.decodeNullableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, offset);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Missing required fields are only detected here, inside the constructor, after the
            // structure has been fully read.
            return new Tracking(seen, type, urls, offset, null);
        }

        @Override
        public final void serialize(ValueEncoder encoder, Tracking value) {
            TypeDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = encoder.beginStructure(descriptor);
            Tracking.write$Self$player_core_playerRelease(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final ValueSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion  {
        private Companion() {
        }

        public Companion(ConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ValueSerializer<Tracking> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
