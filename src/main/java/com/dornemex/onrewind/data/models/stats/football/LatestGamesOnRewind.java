/*
 * Holds one named entry, made of name, short name and picture URL strings plus a nullable list of
 * LatestGameOnRewind items under scores. It is serialized with kotlinx.serialization as four
 * optional elements: name 0, shortName 1, pictureUrl 2 and scores 3. Decoding builds a three-level
 * tree: each scores item is read by LatestGameOnRewind's serializer, whose score list is in turn
 * read by LatestGameScoreOnRewind's. The $serializer singleton's deserialize collects values and a
 * presence mask and hands both to the SerializationConstructorMarker constructor, which sets
 * absent fields to null. Its serialize defers to write$Self, which leaves null fields out unless
 * the encoder asks for defaults.
 */
package com.dornemex.onrewind.data.models.stats.football;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LatestGamesOnRewind {
    /**
     * Static handle whose serializer method returns the $serializer singleton instead of creating
     * a new serializer.
     */
    public static final com.dornemex.onrewind.data.models.stats.football.LatestGamesOnRewind.Companion Companion = new com.dornemex.onrewind.data.models.stats.football.LatestGamesOnRewind.Companion(null);
    private final String name;
    /**
     * Declared before shortName, but its serial index is 2 and its mask bit is 4.
     */
    private final String pictureUrl;
    private final String shortName;
    /**
     * Each item is a LatestGameOnRewind with its own date and score list; the field is null when
     * scores is absent or null in the input.
     */
    private final List<com.dornemex.onrewind.data.models.stats.football.LatestGameOnRewind> scores;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<com.dornemex.onrewind.data.models.stats.football.LatestGamesOnRewind> serializer() {
            return LatestGamesOnRewind.$serializer.INSTANCE;
        }
    }

    public static void getName$annotations() {
    }

    public static void getPictureUrl$annotations() {
    }

    public static void getScores$annotations() {
    }

    public static void getShortName$annotations() {
    }

    // Used by the generated serializer; each bit of i marks a field that was present in the input.
    public LatestGamesOnRewind(int i, String str, String str2, String str3, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, LatestGamesOnRewind.$serializer.INSTANCE.getDescriptor());
        }
        // Bits follow the serial indices: 1 for name, 2 for shortName, 4 for pictureUrl and 8 for
        // scores. An input with name, shortName and scores but no pictureUrl gives i = 11 (1 + 2 +
        // 8), so only pictureUrl is null.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.shortName = null;
        } else {
            this.shortName = str2;
        }
        if ((i & 4) == 0) {
            this.pictureUrl = null;
        } else {
            this.pictureUrl = str3;
        }
        if ((i & 8) == 0) {
            this.scores = null;
        } else {
            this.scores = list;
        }
    }

    /**
     * Arguments come in serial order (name, shortName, pictureUrl, scores), not in field
     * declaration order, and are stored as given, nulls included.
     */
    public LatestGamesOnRewind(String str, String str2, String str3, List<com.dornemex.onrewind.data.models.stats.football.LatestGameOnRewind> list) {
        this.name = str;
        this.shortName = str2;
        this.pictureUrl = str3;
        this.scores = list;
    }

    public static final void write$Self(com.dornemex.onrewind.data.models.stats.football.LatestGamesOnRewind latestGamesOnRewind, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(latestGamesOnRewind, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        // Each element is written only when defaults are requested or its value is non-null, so
        // with default settings a null field is omitted, and decoding restores it as null through
        // a clear bit.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || latestGamesOnRewind.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, latestGamesOnRewind.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || latestGamesOnRewind.shortName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, latestGamesOnRewind.shortName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || latestGamesOnRewind.pictureUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, latestGamesOnRewind.pictureUrl);
        }
        // Each list item is written by LatestGameOnRewind's serializer, which in turn writes its
        // own score list, so the whole tree is encoded from this one call.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || latestGamesOnRewind.scores != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(LatestGameOnRewind.$serializer.INSTANCE), latestGamesOnRewind.scores);
        }
    }

    // Bits of i select which arguments fall back to their defaults.
    public /* synthetic */ LatestGamesOnRewind(String str, String str2, String str3, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces the matching argument with null; for example, i = 8 keeps the
        // three strings and nulls the list, and i = 15 nulls everything.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : list);
    }

    public final String getName() {
        return this.name;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final String getPictureUrl() {
        return this.pictureUrl;
    }

    public final List<com.dornemex.onrewind.data.models.stats.football.LatestGameOnRewind> getScores() {
        return this.scores;
    }

    public LatestGamesOnRewind() {
        // Mask 15 sets all four bits, so every field starts as null.
        this(null, null, null, null, 15, null);
    }

    public static final class $serializer implements GeneratedSerializer<com.dornemex.onrewind.data.models.stats.football.LatestGamesOnRewind> {
        /**
         * INSTANCE is initialized before the static block that passes it to the descriptor; with
         * the opposite order the descriptor would receive null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 4 must equal the number of addElement calls, and the call order fixes the
            // indices 0 to 3 that every other method uses.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.football.LatestGamesOnRewind", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("shortName", true);
            pluginGeneratedSerialDescriptor.addElement("pictureUrl", true);
            pluginGeneratedSerialDescriptor.addElement("scores", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, com.dornemex.onrewind.data.models.stats.football.LatestGamesOnRewind latestGamesOnRewind) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(latestGamesOnRewind, "");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element is written between beginStructure and endStructure, and endStructure
            // must run last to close the object.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LatestGamesOnRewind.write$Self(latestGamesOnRewind, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow the descriptor indices: three nullable strings, then a nullable
            // list of LatestGameOnRewind items.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(LatestGameOnRewind.$serializer.INSTANCE))};
        }

        @Override
        public final com.dornemex.onrewind.data.models.stats.football.LatestGamesOnRewind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            // i is the presence mask; obj to obj4 hold the values for indices 0 to 3 until the
            // constructor receives them.
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure, and only then does the loop stop; the other
                // indices may arrive in any order.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value of the same element is passed as the previous value, and
                    // the bit is set even when the decoded value is null.
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj3);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index other than 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // Each list item is decoded by LatestGameOnRewind's serializer, which runs its
                    // own index loop for that item and builds the nested score items the same way.
                    obj4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(LatestGameOnRewind.$serializer.INSTANCE), obj4);
                    i |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask, not whether the collected values are null, tells the constructor which
            // elements were present.
            return new LatestGamesOnRewind(i, (String) obj, (String) obj2, (String) obj3, (List) obj4, (SerializationConstructorMarker) null);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
