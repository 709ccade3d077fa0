/*
 * Models a key and title pair, both nullable, and converts it to and from kotlinx.serialization
 * formats. The nested $serializer decodes elements in any order into locals, tracks which ones
 * arrived in a two-bit mask, and passes them to the marker constructor. serialize delegates the
 * field writes to write$Self between beginStructure and endStructure. The no-argument constructor
 * goes through the defaults-mask constructor so both fields start as null, and
 * Companion.serializer returns the single $serializer built in the static block.
 */
package com.dornemex.onrewind.data.models.stats.cycling;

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
public final class ColumnNameOnRewind {

    /**
     * Element 0 in the descriptor; null when it is absent from decoded input or left to its
     * default.
     */
    private final String key;

    /**
     * Element 1; it follows the same null rule as key.
     */
    private final String title;

    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<ColumnNameOnRewind> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order follows the element indices, key at 0 and title at 1; both serializers accept
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public ColumnNameOnRewind deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object title = null;
            boolean reading = true;
            Object key = null;
            // Value 1 marks key as seen and value 2 marks title. For example, input holding only
            // title leaves seen at 2.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements for this structure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    key = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, key);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The marker constructor applies the seen mask to pick either the decoded values or
            // null defaults.
            return new ColumnNameOnRewind(seen, (String) key, (String) title, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, ColumnNameOnRewind columnNameOnRewind) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ColumnNameOnRewind.write$Self(columnNameOnRewind, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 2 must equal the number of addElement calls, and their order fixes the
            // indices used in deserialize and write$Self.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.cycling.ColumnNameOnRewind", $serializer, 2);
            // Both elements are flagged optional, so either one can be missing from input.
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer<ColumnNameOnRewind> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ColumnNameOnRewind() {
        // Mask 3 sets both default bits, so both key and title end up null.
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    public static void getKey$annotations() {
    }

    public static void getTitle$annotations() {
    }

    /**
     * Each bit of seen selects its decoded argument, and a clear bit forces null even if an
     * argument was passed. Example: seen 1 with key "a" and title "b" yields key "a" and a null
     * title.
     */
    public ColumnNameOnRewind(int seen, String key, String title, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    // Writes each field that is non-null or that the encoder asks for anyway.
    public static final void write$Self(ColumnNameOnRewind columnNameOnRewind, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || columnNameOnRewind.key != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, columnNameOnRewind.key);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || columnNameOnRewind.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, columnNameOnRewind.title);
        }
    }

    /**
     * Stores both values exactly as given; either one may be null.
     */
    public ColumnNameOnRewind(String key, String title) {
        this.key = key;
        this.title = title;
    }

    /**
     * Bit 1 of defaultsMask replaces key with null and bit 2 replaces title. For example, mask 2
     * keeps the passed key and nulls the title.
     */
    public ColumnNameOnRewind(String key, String title, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? null : key, (defaultsMask & 2) != 0 ? null : title);
    }
}
