/*
 * Holds one score statistic (identifier, name, short name, picture URL and an integer value) and
 * converts it to and from structured formats through kotlinx.serialization. Decoding runs through
 * $serializer.deserialize, which takes elements in whatever order the decoder yields them, records
 * in a bit mask which ones arrived, and hands that mask to the seen-taking constructor so absent
 * strings become null and an absent value becomes 0. Encoding goes the other way through
 * write$Self, which omits fields equal to those defaults unless the format requests defaults. The
 * Companion hands out the one shared serializer instance.
 */
package com.dornemex.onrewind.data.models.stats.football;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OnRewindScoreStat {
    /**
     * Single Companion instance; its serializer() method is how callers reach the shared
     * $serializer for this class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All four string fields are nullable and default to null, and value defaults to 0; these
     * defaults are what absent input elements become and what write$Self treats as omittable.
     */
    private final java.lang.String id;
    private final java.lang.String name;
    private final java.lang.String shortName;
    private final java.lang.String pictureUrl;
    private final int value;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public OnRewindScoreStat(int seen, java.lang.String id, java.lang.String name, java.lang.String shortName,
            java.lang.String pictureUrl, int value, SerializationConstructorMarker marker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit positions follow descriptor indices: 1 is id, 2 name, 4 shortName, 8 pictureUrl and
        // 0x10 value. For example seen = 0x11 keeps id and value from the input and sets the other
        // three strings to null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.shortName = null;
        } else {
            this.shortName = shortName;
        }
        if ((seen & 8) == 0) {
            this.pictureUrl = null;
        } else {
            this.pictureUrl = pictureUrl;
        }
        // value is assigned last, so when it was absent the constructor stores 0 and returns
        // early.
        if ((seen & 0x10) == 0) {
            this.value = 0;
            return;
        }
        this.value = value;
    }

    /**
     * Assigns every argument as given with no checks, so any of the strings may be null.
     */
    public OnRewindScoreStat(java.lang.String id, java.lang.String name, java.lang.String shortName,
            java.lang.String pictureUrl, int value) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.pictureUrl = pictureUrl;
        this.value = value;
    }

    // Bits of mask mark the arguments that take their default value.
    public OnRewindScoreStat(java.lang.String id, java.lang.String name, java.lang.String shortName,
            java.lang.String pictureUrl, int value, int mask, DefaultConstructorMarker marker) {
        // Example: mask 31 (all five bits) replaces every argument with its default, giving null
        // strings and value 0; mask 0 passes every argument through unchanged.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : shortName,
                (mask & 8) == 0 ? pictureUrl : null, (mask & 0x10) != 0 ? 0 : value);
    }

    // Fields still holding their default value are written only when the format asks for defaults.
    public static final void write$Self(OnRewindScoreStat stat, CompositeEncoder output, SerialDescriptor descriptor) {
        // Each check combines the format's choice about defaults with a comparison against the
        // field default, so a stat with only a non-null id writes just the id element unless
        // defaults are requested. Indices here must match the descriptor order and the cases in
        // deserialize.
        if (output.shouldEncodeElementDefault(descriptor, 0) || stat.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) StringSerializer.INSTANCE, stat.id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || stat.name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) StringSerializer.INSTANCE, stat.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || stat.shortName != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) StringSerializer.INSTANCE, stat.shortName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || stat.pictureUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) StringSerializer.INSTANCE, stat.pictureUrl);
        }
        // value is a primitive int, so it is compared with 0; a stored 0 cannot be told apart from
        // an unset value and is left out by default.
        if (output.shouldEncodeElementDefault(descriptor, 4) || stat.value != 0) {
            output.encodeIntElement(descriptor, 4, stat.value);
        }
    }

    public final java.lang.String getId() {
        return id;
    }

    public final java.lang.String getName() {
        return name;
    }

    public final java.lang.String getShortName() {
        return shortName;
    }

    public final java.lang.String getPictureUrl() {
        return pictureUrl;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Mask 31 sets all five default bits, so every field ends up null or 0.
     */
    public OnRewindScoreStat() {
        this(null, null, null, null, 0, 31, null);
    }

    public static final class $serializer implements GeneratedSerializer<com.dornemex.onrewind.data.models.stats.football.OnRewindScoreStat> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and returned by getDescriptor.
         */
        public static final SerialDescriptor descriptor;

        static {
            // Declares five elements in index order 0 to 4; the true flag marks each as optional,
            // so input lacking any of them still decodes. Names, count and order must stay in step
            // with childSerializers, deserialize and write$Self.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.dornemex.onrewind.data.models.stats.football.OnRewindScoreStat", INSTANCE, 5);
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("shortName", true);
            generated.addElement("pictureUrl", true);
            generated.addElement("value", true);
            descriptor = (SerialDescriptor) generated;
        }

        @java.lang.Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Entries line up with descriptor indices; the four strings are wrapped as nullable,
            // the int is not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) IntSerializer.INSTANCE};
        }

        @java.lang.Override
        public final OnRewindScoreStat deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at the field defaults, so an element never decoded keeps its default,
            // and each is passed back as the previous value if the same element is decoded again.
            Object id = null;
            Object name = null;
            Object pictureUrl = null;
            Object shortName = null;
            boolean reading = true;
            int seen = 0;
            int value = 0;
            // The loop ends when decodeElementIndex returns -1, the library's signal that no
            // elements remain; any index outside -1 to 4 raises UnknownFieldException. A repeated
            // element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) StringSerializer.INSTANCE,
                                name);
                        seen |= 2;
                        break;
                    case 2:
                        shortName = input.decodeNullableSerializableElement(descriptor, 2,
                                (DeserializationStrategy) StringSerializer.INSTANCE, shortName);
                        seen |= 4;
                        break;
                    case 3:
                        pictureUrl = input.decodeNullableSerializableElement(descriptor, 3,
                                (DeserializationStrategy) StringSerializer.INSTANCE, pictureUrl);
                        seen |= 8;
                        break;
                    case 4:
                        value = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after the loop finishes; if decoding throws, no object is built.
            input.endStructure(descriptor);
            // The seen mask decides which decoded values the constructor keeps and which it
            // replaces with defaults.
            return new OnRewindScoreStat(seen, (String) id, (String) name, (String) shortName, (String) pictureUrl,
                    value, null);
        }

        @java.lang.Override
        public final void serialize(Encoder encoder, OnRewindScoreStat stat) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write$Self does the per-field work and must run between beginStructure and
            // endStructure.
            OnRewindScoreStat.write$Self(stat, output, descriptor);
            output.endStructure(descriptor);
        }

        @java.lang.Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @java.lang.Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
            super();
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<com.dornemex.onrewind.data.models.stats.football.OnRewindScoreStat> serializer() {
            // Returns the same $serializer.INSTANCE on every call.
            return (KSerializer) $serializer.INSTANCE;
        }

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
