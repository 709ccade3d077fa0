/*
 * Holds one team's identifier, long and short names, score and penalty score as read-only values,
 * and converts them to and from any kotlinx.serialization format. The nested $serializer singleton
 * owns a descriptor of five named elements. Its deserialize reads those elements in whatever order
 * the decoder yields them, records each one in a bitmask, and hands the values plus the mask to
 * the mask-taking constructor, which rejects input lacking "id" and leaves absent optional fields
 * null. Serialization goes the other way through write$Self, which always writes "id" and writes
 * the other four only when set or when the format asks for defaults.
 */
package com.dornemex.onrewind.data.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MarkerTeamOnRewind {
    public static final Companion Companion = new Companion(null);

    private final String id;

    private final String teamNameLong;

    private final String teamNameShort;

    private final Integer score;

    private final Integer penaltyScore;

    /**
     * Called by deserialize with one bit of seenFields per element index: 1 for id, 2 for
     * teamNameLong, 4 for teamNameShort, 8 for score and 16 for penaltyScore. A field whose bit is
     * clear is set to null, whatever the matching argument holds.
     */
    public MarkerTeamOnRewind(int seenFields, String id, String teamNameLong, String teamNameShort, Integer score, Integer penaltyScore, SerializationConstructorMarker serializationConstructorMarker) {
        // "id" is the only required element
        if (1 != (seenFields & 1)) {
            // The library builds the exception from the seen mask, the required mask and the
            // descriptor, so its message can name the missing required element. For example, input
            // holding every element except id gives mask 14 (2|4|8), which fails here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        // A present but null "id" passes the check, because element 0 is decoded with a nullable
        // serializer and its bit is still set.
        this.id = id;
        // Example: input with only id and score gives seenFields 9 (1|8). Bit 2 is clear, so
        // teamNameLong becomes null, while bit 8 is set, so score keeps the decoded value.
        if ((seenFields & 2) == 0) {
            this.teamNameLong = null;
        } else {
            this.teamNameLong = teamNameLong;
        }
        if ((seenFields & 4) == 0) {
            this.teamNameShort = null;
        } else {
            this.teamNameShort = teamNameShort;
        }
        if ((seenFields & 8) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seenFields & 16) == 0) {
            this.penaltyScore = null;
        } else {
            this.penaltyScore = penaltyScore;
        }
    }

    /**
     * Every argument, including id, may be null and is stored exactly as passed.
     */
    public MarkerTeamOnRewind(String id, String teamNameLong, String teamNameShort, Integer score, Integer penaltyScore) {
        this.id = id;
        this.teamNameLong = teamNameLong;
        this.teamNameShort = teamNameShort;
        this.score = score;
        this.penaltyScore = penaltyScore;
    }

    /**
     * Writes elements in index order 0 to 4 to match the descriptor. id goes out unconditionally,
     * even when null, so a decoded copy always sees element 0 and passes the required-field check.
     */
    public static final void write$Self(MarkerTeamOnRewind self, CompositeEncoder output, SerialDescriptor serialDesc) {
        SerializationStrategy serializationStrategy = StringSerializer.INSTANCE;
        String id = self.id;
        output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy)serializationStrategy, id);
        // An optional element is skipped when null unless shouldEncodeElementDefault reports that
        // the format wants default values written. Skipping loses nothing, because a missing
        // element decodes back to null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.teamNameLong != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy)StringSerializer.INSTANCE, self.teamNameLong);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.teamNameShort != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy)StringSerializer.INSTANCE, self.teamNameShort);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.score != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy)IntSerializer.INSTANCE, self.score);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.penaltyScore != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy)IntSerializer.INSTANCE, self.penaltyScore);
        }
    }

    /**
     * Default-arguments constructor: each set bit of defaultsMask replaces the matching argument
     * with null. Bit 1 (id) is never tested, so id always comes through. Example: defaultsMask 24
     * (8|16) keeps both names and sets score and penaltyScore to null.
     */
    public MarkerTeamOnRewind(String id, String teamNameLong, String teamNameShort, Integer score, Integer penaltyScore, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, (defaultsMask & 2) != 0 ? null : teamNameLong, (defaultsMask & 4) != 0 ? null : teamNameShort, (defaultsMask & 8) != 0 ? null : score, (defaultsMask & 16) != 0 ? null : penaltyScore);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTeamNameLong() {
        return this.teamNameLong;
    }

    public final String getTeamNameShort() {
        return this.teamNameShort;
    }

    public final Integer getScore() {
        return this.score;
    }

    public final Integer getPenaltyScore() {
        return this.penaltyScore;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared $serializer singleton, the object callers hand to a format's encode
         * or decode calls.
         */
        public final KSerializer<MarkerTeamOnRewind> serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static void getId$annotations() {
    }

    public static void getTeamNameLong$annotations() {
    }

    public static void getTeamNameShort$annotations() {
    }

    public static void getScore$annotations() {
    }

    public static void getPenaltyScore$annotations() {
    }

    /**
     * Holds no per-call state; everything that varies during a call lives in locals of deserialize
     * and serialize.
     */
    public static final class $serializer implements GeneratedSerializer<MarkerTeamOnRewind> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor
            // constructor takes the serializer instance.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.MarkerTeamOnRewind", (GeneratedSerializer)instance, 5);
            // The boolean marks the element as optional. Only "id" is false, which is what makes
            // it required on decoding. These names are the keys used in encoded data.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("teamNameLong", true);
            pluginDescriptor.addElement("teamNameShort", true);
            pluginDescriptor.addElement("score", true);
            pluginDescriptor.addElement("penaltyScore", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Holds one serializer per element in index order, each wrapped as nullable, matching
            // the types that deserialize reads and write$Self writes.
            return (KSerializer<?>[])(new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE) });
        }

        @Override
        public final MarkerTeamOnRewind deserialize(Decoder decoder) {
            boolean readingElements = true;
            // bit n is set once element n has been read
            int seenFields = 0;
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object id = null;
            Object teamNameLong = null;
            Object teamNameShort = null;
            Object score = null;
            Object penaltyScore = null;
            while (readingElements) {
                // -1 is the library's signal that the structure has no more elements. Indices 0 to
                // 4 map to descriptor elements, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        readingElements = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value. If the same key
                        // appears twice, the element is decoded again and its bit is set again.
                        id = input.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy)StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        teamNameLong = input.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy)StringSerializer.INSTANCE, teamNameLong);
                        seenFields |= 2;
                        break;
                    case 2:
                        teamNameShort = input.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, teamNameShort);
                        seenFields |= 4;
                        break;
                    case 3:
                        score = input.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy)IntSerializer.INSTANCE, score);
                        seenFields |= 8;
                        break;
                    case 4:
                        penaltyScore = input.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy)IntSerializer.INSTANCE, penaltyScore);
                        seenFields |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure must run after the loop so the decoder can close the structure before
            // the object is built.
            input.endStructure(serialDesc);
            // The required-id check happens inside this constructor, not in the loop, so a missing
            // id is only detected after every element has been read.
            return new MarkerTeamOnRewind(seenFields, (String)id, (String)teamNameLong, (String)teamNameShort, (Integer)score, (Integer)penaltyScore, (SerializationConstructorMarker)null);
        }

        @Override
        public final void serialize(Encoder encoder, MarkerTeamOnRewind obj) {
            SerialDescriptor serialDesc = this.getDescriptor();
            // The element writes in write$Self must sit between beginStructure and endStructure;
            // this order must not change.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            write$Self(obj, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
        }
    }
}
