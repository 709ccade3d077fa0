/*
 * Models a filter entry with an id, a title and a country flag URL, all nullable, and converts it
 * to and from kotlinx.serialization formats. The nested $serializer reads elements in any order
 * into locals, records which ones arrived in a three-bit mask, and passes them to the marker
 * constructor. serialize hands the field writes to write$Self. The title field travels under the
 * serial name "name", so both input and output use that key rather than title. The no-argument
 * constructor passes mask 7, which defaults all three fields to null.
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
public final class FilterItemOnRewind {

    /**
     * This is element 2 in the descriptor even though it is declared first; encoding follows index
     * order, not field order.
     */
    private final String countryFlagUrl;

    /**
     * Element 0, the first one read and written.
     */
    private final String id;

    /**
     * Element 1, serialized under the key "name" rather than title.
     */
    private final String title;

    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<FilterItemOnRewind> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the element indices: id, then name (the title field), then
            // countryFlagUrl.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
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
        public FilterItemOnRewind deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These locals are Object so each can be passed back as the previous value on a
            // repeated read; they are cast to String when the result is built.
            Object id = null;
            boolean reading = true;
            Object title = null;
            Object countryFlagUrl = null;
            // Bits 1, 2 and 4 mark id, title and countryFlagUrl as seen. For example, input with
            // only id and countryFlagUrl gives 1 | 4 = 5.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    countryFlagUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, countryFlagUrl);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments go in the order id, title, countryFlagUrl to match the marker constructor,
            // not the field declaration order.
            return new FilterItemOnRewind(seen, (String) id, (String) title, (String) countryFlagUrl, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, FilterItemOnRewind filterItemOnRewind) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            FilterItemOnRewind.write$Self(filterItemOnRewind, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 3 must equal the number of addElement calls below, and their order sets
            // indices 0 to 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.cycling.FilterItemOnRewind", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // This is the serial name for the title field, so a payload key "title" does not map
            // to this element.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("countryFlagUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer<FilterItemOnRewind> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public FilterItemOnRewind() {
        // Mask 7 has all three default bits set, so every field ends up null.
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCountryFlagUrl() {
        return this.countryFlagUrl;
    }

    public static void getCountryFlagUrl$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getTitle$annotations() {
    }

    /**
     * Bits 1, 2 and 4 of seen each gate one argument, and a clear bit stores null. Example: seen 5
     * keeps id and countryFlagUrl and sets title to null.
     */
    public FilterItemOnRewind(int seen, String id, String title, String countryFlagUrl, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.countryFlagUrl = null;
        } else {
            this.countryFlagUrl = countryFlagUrl;
        }
    }

    // Writes each field that is non-null or that the encoder asks for anyway.
    public static final void write$Self(FilterItemOnRewind filterItemOnRewind, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || filterItemOnRewind.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, filterItemOnRewind.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || filterItemOnRewind.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, filterItemOnRewind.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || filterItemOnRewind.countryFlagUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, filterItemOnRewind.countryFlagUrl);
        }
    }

    /**
     * Stores all three values exactly as given; any of them may be null.
     */
    public FilterItemOnRewind(String id, String title, String countryFlagUrl) {
        this.id = id;
        this.title = title;
        this.countryFlagUrl = countryFlagUrl;
    }

    /**
     * Each set bit of defaultsMask swaps its argument for null: 1 for id, 2 for title and 4 for
     * countryFlagUrl. For example, mask 6 keeps only id.
     */
    public FilterItemOnRewind(String id, String title, String countryFlagUrl, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? null : id, (defaultsMask & 2) != 0 ? null : title, (defaultsMask & 4) != 0 ? null : countryFlagUrl);
    }
}
