/*
 * Holds one row of a football standings table and maps it to and from kotlinx.serialization
 * formats. A row has the team's identity and picture, its rank and change in rank, points, match
 * counts, and two-leg, aggregate and penalty scores. Decoding runs through
 * $serializer.deserialize, which records each key it reads as a bit in a mask. It passes that mask
 * to the serialization constructor, which gives absent optional keys their defaults and checks the
 * two required keys. Encoding runs through $serializer.serialize, which opens a structure and
 * delegates to write$Self, which skips fields still at their defaults. Four properties use wire
 * keys that differ from their field names, so the descriptor, not the field names, fixes the
 * format.
 */
package com.dornemex.onrewind.data.models.stats.football;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OnRewindStandings {
    /**
     * Created through the marker constructor with null; it is what callers use to reach the
     * serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The four String properties are null when their key is absent from decoded input, the same as
     * when the input holds an explicit null.
     */
    private final String id;
    private final String name;
    private final String shortName;
    private final String pictureUrl;
    /**
     * The Integer properties become 0 when their key is absent on decode. The exceptions are
     * secondLeg and penaltyScore, whose keys must be present.
     */
    private final Integer position;
    private final Integer evolution;
    private final Integer points;
    private final Integer totalMatchPlayed;
    private final Integer totalMatchWin;
    private final Integer totalMatchDraw;
    private final Integer totalMatchLost;
    private final Integer firstLeg;
    private final Integer secondLeg;
    private final Integer agg;
    private final Integer penaltyScore;

    /**
     * Stores every argument as given, nulls included, with no default substitution. The
     * default-argument constructor further down fills in its defaults and then delegates here.
     */
    public OnRewindStandings(String id, String name, String shortName, String pictureUrl, Integer position, Integer evolution, Integer points, Integer totalMatchPlayed, Integer totalMatchWin, Integer totalMatchDraw, Integer totalMatchLost, Integer firstLeg, Integer secondLeg, Integer agg, Integer penaltyScore) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.pictureUrl = pictureUrl;
        this.position = position;
        this.evolution = evolution;
        this.points = points;
        this.totalMatchPlayed = totalMatchPlayed;
        this.totalMatchWin = totalMatchWin;
        this.totalMatchDraw = totalMatchDraw;
        this.totalMatchLost = totalMatchLost;
        this.firstLeg = firstLeg;
        this.secondLeg = secondLeg;
        this.agg = agg;
        this.penaltyScore = penaltyScore;
    }

    /**
     * Getters return the stored references unchanged; nothing is computed or copied.
     */
    public final String getId() {
        return this.id;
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

    /**
     * For the Integer getters, null means the input carried an explicit null, because a missing
     * key yields 0. For getSecondLeg and getPenaltyScore, a missing key makes decoding fail
     * instead.
     */
    public final Integer getPosition() {
        return this.position;
    }

    public final Integer getEvolution() {
        return this.evolution;
    }

    public final Integer getPoints() {
        return this.points;
    }

    public final Integer getTotalMatchPlayed() {
        return this.totalMatchPlayed;
    }

    public final Integer getTotalMatchWin() {
        return this.totalMatchWin;
    }

    public final Integer getTotalMatchDraw() {
        return this.totalMatchDraw;
    }

    public final Integer getTotalMatchLost() {
        return this.totalMatchLost;
    }

    public final Integer getFirstLeg() {
        return this.firstLeg;
    }

    public final Integer getSecondLeg() {
        return this.secondLeg;
    }

    public final Integer getAgg() {
        return this.agg;
    }

    public final Integer getPenaltyScore() {
        return this.penaltyScore;
    }

    // Holders for the annotations of the serialized properties.
    public static void getAgg$annotations() {
    }

    public static void getEvolution$annotations() {
    }

    public static void getFirstLeg$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getPenaltyScore$annotations() {
    }

    public static void getPictureUrl$annotations() {
    }

    public static void getPoints$annotations() {
    }

    public static void getPosition$annotations() {
    }

    public static void getSecondLeg$annotations() {
    }

    public static void getShortName$annotations() {
    }

    public static void getTotalMatchDraw$annotations() {
    }

    public static void getTotalMatchLost$annotations() {
    }

    public static void getTotalMatchPlayed$annotations() {
    }

    public static void getTotalMatchWin$annotations() {
    }

    /**
     * Singleton serializer whose descriptor lists the 15 elements in constructor order. An
     * element's position is the index used by deserialize, write$Self and the mask bits, so
     * element i owns bit 1 << i.
     */
    public static final class $serializer implements GeneratedSerializer<OnRewindStandings> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The third argument is the element count. It has to match the fifteen addElement
            // calls below and the fifteen entries returned by childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.football.OnRewindStandings", INSTANCE, 15);
            // The boolean marks an element as optional. Only secondLegScore and penaltiesScore get
            // false, which matches the 20480 mask checked in the serialization constructor.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("shortName", true);
            pluginGeneratedSerialDescriptor.addElement("pictureUrl", true);
            pluginGeneratedSerialDescriptor.addElement("position", true);
            pluginGeneratedSerialDescriptor.addElement("evolution", true);
            pluginGeneratedSerialDescriptor.addElement("points", true);
            pluginGeneratedSerialDescriptor.addElement("totalMatchPlayed", true);
            pluginGeneratedSerialDescriptor.addElement("totalMatchWin", true);
            pluginGeneratedSerialDescriptor.addElement("totalMatchDraw", true);
            pluginGeneratedSerialDescriptor.addElement("totalMatchLost", true);
            // Wire names differ from the field names from here on: firstLeg is firstLegScore,
            // secondLeg is secondLegScore, agg is aggScore and penaltyScore is penaltiesScore.
            // Renaming one of these keys changes which input is accepted.
            pluginGeneratedSerialDescriptor.addElement("firstLegScore", true);
            pluginGeneratedSerialDescriptor.addElement("secondLegScore", false);
            pluginGeneratedSerialDescriptor.addElement("aggScore", true);
            pluginGeneratedSerialDescriptor.addElement("penaltiesScore", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The order must follow the descriptor: four nullable String serializers for indices 0
            // to 3, then eleven nullable Int serializers for 4 to 14. Because every one is
            // nullable, every element accepts an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final OnRewindStandings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every element read goes through this composite decoder. It has to be closed with
            // endStructure once the loop ends.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Decoded values are held as Object and cast when the instance is built. Each starts
            // null, so an absent key stays null until the constructor applies its default.
            Object id = null;
            Object name = null;
            Object shortName = null;
            Object pictureUrl = null;
            Object position = null;
            Object evolution = null;
            Object points = null;
            Object totalMatchPlayed = null;
            Object totalMatchWin = null;
            Object totalMatchDraw = null;
            Object totalMatchLost = null;
            Object firstLeg = null;
            Object secondLeg = null;
            Object agg = null;
            Object penaltyScore = null;
            // Bit i is set whenever element i is read, whatever its value, which tells a key
            // present with null apart from a missing key. For input
            // {"points":3,"secondLegScore":1,"penaltiesScore":null}, the mask is 64 + 4096 + 16384
            // = 20544.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // Returns the descriptor index of the next element, or -1 once the structure has
                // no more. The loop runs until it sees -1.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous one. If a key repeats,
                        // the later read replaces the earlier value and sets the same bit again.
                        id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                        break;
                    case 2:
                        shortName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shortName);
                        seenFields |= 4;
                        break;
                    case 3:
                        pictureUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pictureUrl);
                        seenFields |= 8;
                        break;
                    case 4:
                        position = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, position);
                        seenFields |= 16;
                        break;
                    case 5:
                        evolution = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, evolution);
                        seenFields |= 32;
                        break;
                    case 6:
                        points = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, points);
                        seenFields |= 64;
                        break;
                    case 7:
                        totalMatchPlayed = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, totalMatchPlayed);
                        seenFields |= 128;
                        break;
                    case 8:
                        totalMatchWin = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, totalMatchWin);
                        seenFields |= 256;
                        break;
                    case 9:
                        totalMatchDraw = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, totalMatchDraw);
                        seenFields |= 512;
                        break;
                    case 10:
                        totalMatchLost = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, totalMatchLost);
                        seenFields |= 1024;
                        break;
                    case 11:
                        firstLeg = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, firstLeg);
                        seenFields |= 2048;
                        break;
                    case 12:
                        secondLeg = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, secondLeg);
                        seenFields |= 4096;
                        break;
                    case 13:
                        agg = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, agg);
                        seenFields |= 8192;
                        break;
                    case 14:
                        penaltyScore = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, penaltyScore);
                        seenFields |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14 stops decoding with UnknownFieldException, and
                        // no instance is built.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker parameter. That selects
            // the mask-checking constructor rather than the default-argument one.
            return new OnRewindStandings(seenFields, (String) id, (String) name, (String) shortName, (String) pictureUrl, (Integer) position, (Integer) evolution, (Integer) points, (Integer) totalMatchPlayed, (Integer) totalMatchWin, (Integer) totalMatchDraw, (Integer) totalMatchLost, (Integer) firstLeg, (Integer) secondLeg, (Integer) agg, (Integer) penaltyScore, null);
        }

        @Override
        public final void serialize(Encoder encoder, OnRewindStandings onrewindstandings) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Which elements get written is decided in write$Self. The structure has to be ended
            // after it returns.
            OnRewindStandings.write$Self(onrewindstandings, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Fields holding their default value are only written when the encoder asks for defaults.
    public static final void write$Self(OnRewindStandings self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Strings have a null default, so a null string is skipped unless the encoder asks for
        // defaults. A non-null string is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.shortName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.shortName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.pictureUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.pictureUrl);
        }
        // Integers default to 0. A null value is still written, and so is any nonzero value, while
        // 0 is skipped. A position of 5 is written; a position of 0 is written only when
        // shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.position == null || self.position.intValue() != 0) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.position);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.evolution == null || self.evolution.intValue() != 0) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.evolution);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.points == null || self.points.intValue() != 0) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.points);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.totalMatchPlayed == null || self.totalMatchPlayed.intValue() != 0) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.totalMatchPlayed);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.totalMatchWin == null || self.totalMatchWin.intValue() != 0) {
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.totalMatchWin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.totalMatchDraw == null || self.totalMatchDraw.intValue() != 0) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.totalMatchDraw);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.totalMatchLost == null || self.totalMatchLost.intValue() != 0) {
            output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.totalMatchLost);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.firstLeg == null || self.firstLeg.intValue() != 0) {
            output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, self.firstLeg);
        }
        // secondLeg has no default, so it is written every time, null included. This keeps the
        // output acceptable to the required-key check on decode.
        output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, self.secondLeg);
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.agg == null || self.agg.intValue() != 0) {
            output.encodeNullableSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, self.agg);
        }
        // penaltyScore is likewise written unconditionally, even when null, since its key is
        // required on decode.
        output.encodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, self.penaltyScore);
    }

    /**
     * Default-argument form, where a set mask bit means the caller left that argument out. An
     * omitted string becomes null and an omitted counter becomes 0; bits 4096 and 16384 are never
     * consulted, so secondLeg and penaltyScore always come from the arguments. For mask 16 with
     * position 7, position becomes 0.
     */
    public OnRewindStandings(String id, String name, String shortName, String pictureUrl, Integer position, Integer evolution, Integer points, Integer totalMatchPlayed, Integer totalMatchWin, Integer totalMatchDraw, Integer totalMatchLost, Integer firstLeg, Integer secondLeg, Integer agg, Integer penaltyScore, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : shortName, (mask & 8) != 0 ? null : pictureUrl, (mask & 16) != 0 ? Integer.valueOf(0) : position, (mask & 32) != 0 ? Integer.valueOf(0) : evolution, (mask & 64) != 0 ? Integer.valueOf(0) : points, (mask & 128) != 0 ? Integer.valueOf(0) : totalMatchPlayed, (mask & 256) != 0 ? Integer.valueOf(0) : totalMatchWin, (mask & 512) != 0 ? Integer.valueOf(0) : totalMatchDraw, (mask & 1024) != 0 ? Integer.valueOf(0) : totalMatchLost, (mask & 2048) != 0 ? Integer.valueOf(0) : firstLeg, secondLeg, (mask & 8192) != 0 ? Integer.valueOf(0) : agg, penaltyScore);
    }

    /**
     * Serialization form, reached from deserialize, where a set bit means the key was present.
     * This is the opposite sense of the constructor above.
     */
    public OnRewindStandings(int mask, String id, String name, String shortName, String pictureUrl, Integer position, Integer evolution, Integer points, Integer totalMatchPlayed, Integer totalMatchWin, Integer totalMatchDraw, Integer totalMatchLost, Integer firstLeg, Integer secondLeg, Integer agg, Integer penaltyScore, SerializationConstructorMarker serializationConstructorMarker) {
        // secondLegScore (bit 12) and penaltiesScore (bit 14) are required.
        if ((20480 & mask) != 20480) {
            // 20480 is 4096 + 16384. If penaltiesScore is missing, mask & 20480 is 4096, so
            // throwMissingFieldException is called with the seen mask, the required mask and the
            // descriptor, and no instance is built.
            PluginExceptionsKt.throwMissingFieldException(mask, 20480, $serializer.INSTANCE.getDescriptor());
        }
        // An absent string key gives null, which cannot be told apart from an explicit null after
        // construction.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.shortName = null;
        } else {
            this.shortName = shortName;
        }
        if ((mask & 8) == 0) {
            this.pictureUrl = null;
        } else {
            this.pictureUrl = pictureUrl;
        }
        // An absent counter key gives 0, while an explicit null in the input stays null. The
        // absent/null distinction tracked in the mask matters here.
        this.position = (mask & 16) == 0 ? Integer.valueOf(0) : position;
        this.evolution = (mask & 32) == 0 ? Integer.valueOf(0) : evolution;
        this.points = (mask & 64) == 0 ? Integer.valueOf(0) : points;
        this.totalMatchPlayed = (mask & 128) == 0 ? Integer.valueOf(0) : totalMatchPlayed;
        this.totalMatchWin = (mask & 256) == 0 ? Integer.valueOf(0) : totalMatchWin;
        this.totalMatchDraw = (mask & 512) == 0 ? Integer.valueOf(0) : totalMatchDraw;
        this.totalMatchLost = (mask & 1024) == 0 ? Integer.valueOf(0) : totalMatchLost;
        this.firstLeg = (mask & 2048) == 0 ? Integer.valueOf(0) : firstLeg;
        // Taken as decoded, with no fallback. The required-bit check above ensures the key was
        // present, though its value may still be null.
        this.secondLeg = secondLeg;
        this.agg = (mask & 8192) == 0 ? Integer.valueOf(0) : agg;
        // As with secondLeg, this is assigned directly because the required-bit check already ran.
        this.penaltyScore = penaltyScore;
    }

    /**
     * Entry point for obtaining this type's serializer. serializer() hands back the $serializer
     * singleton.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<OnRewindStandings> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Takes a marker it never reads and only delegates to the private constructor. This is how
         * the static Companion field is created with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
