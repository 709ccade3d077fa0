/*
 * Holds one optional thumbnail URL and converts it to and from kotlinx.serialization formats.
 * Decoding runs through the nested $serializer, which reads elements into locals, records which
 * ones appeared in a bit mask, and hands both to the marker constructor. Encoding goes back
 * through write$Self, called between beginStructure and endStructure. Companion.serializer hands
 * out the single $serializer instance built in its static block, whose descriptor declares one
 * optional element named url.
 */
package com.dornemex.onrewind.data.models.multiangle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class MultiangleThumbnail {

    /**
     * Stays null when the object is built with the no-argument constructor or when the decoded
     * input had no url element.
     */
    private String url;

    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<MultiangleThumbnail> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers listed in descriptor index order; the nullable wrapper lets url
            // decode from an explicit null as well as from a string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public MultiangleThumbnail deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Kept as Object so the current value can be passed back as the previous value on each
            // read, then cast to String when the result is built.
            Object url = null;
            boolean reading = true;
            // Bit 0 is set once url has been read; the constructor uses it to choose between the
            // decoded value and the null default.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    url = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                    seen |= 1;
                } else {
                    // The descriptor declares only index 0, so any other index makes decoding fail
                    // here.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure after the loop has consumed every element and before the object
            // is built.
            beginStructure.endStructure(serialDescriptor);
            return new MultiangleThumbnail(seen, (String) url, null);
        }

        @Override
        public void serialize(Encoder encoder, MultiangleThumbnail multiangleThumbnail) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            MultiangleThumbnail.write$Self(multiangleThumbnail, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 1 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.multiangle.MultiangleThumbnail", $serializer, 1);
            // The true flag marks url as optional, so input without it decodes to a null url
            // instead of failing.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same $serializer singleton on every call, for callers that hand it to a
         * format to encode or decode.
         */
        public final KSerializer<MultiangleThumbnail> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Used by the Companion field initializer, which passes a null marker that is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public MultiangleThumbnail() {
    }

    public final String getUrl() {
        return this.url;
    }

    public static void getUrl$annotations() {
    }

    /**
     * Decoding entry point: bit 0 of seen decides whether url takes the decoded argument or stays
     * null. Example: input {} leaves seen at 0, so url is null.
     */
    public MultiangleThumbnail(int seen, String url, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    // Writes the field when it is non-null or when the encoder asks for it anyway.
    public static final void write$Self(MultiangleThumbnail multiangleThumbnail, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || multiangleThumbnail.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, multiangleThumbnail.url);
        }
    }
}
