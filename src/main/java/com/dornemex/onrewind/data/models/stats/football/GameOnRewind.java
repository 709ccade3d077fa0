/*
 * Holds one football match's statistics as twelve optional values: a list of stat type strings
 * plus eleven OnRewindGameStats entries. It converts them to and from a serialized form with
 * kotlinx.serialization. The nested $serializer builds a twelve-element descriptor whose index
 * order (stats, score, possession, shots, shotsOnTarget, corners, freekicks, offsides, fouls,
 * redCards, yellowCards, penalties) is shared by childSerializers, deserialize, write$Self and
 * both mask constructors. An element's index and its mask bit, 1 << index, must therefore agree in
 * all of them. Decoding records which elements arrived in that mask and builds the object through
 * the mask constructor, which leaves absent fields null; encoding goes through write$Self, which
 * skips null fields unless the encoder asks for defaults.
 */
package com.dornemex.onrewind.data.models.stats.football;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final, nullable and read only through getters, and none of them is required when
 * decoding.
 */
@Serializable
public final class GameOnRewind {
    private final OnRewindGameStats<Integer> corners;
    private final OnRewindGameStats<Integer> freekicks;
    private final OnRewindGameStats<Integer> fouls;
    private final OnRewindGameStats<Integer> offsides;
    /**
     * Possession is the only statistic carried as Float; the other counting statistics use
     * Integer.
     */
    private final OnRewindGameStats<Float> possession;
    private final OnRewindGameStats<Integer> penalties;
    private final OnRewindGameStats<Integer> redCards;
    /**
     * Score uses the structured OnRewindScoreStat type, so its serializer comes from that class
     * rather than from a primitive serializer.
     */
    private final OnRewindGameStats<OnRewindScoreStat> score;
    private final OnRewindGameStats<Integer> shots;
    private final OnRewindGameStats<Integer> shotsOnTarget;
    /**
     * Serialized under the key "stats", not "statTypes", and sits at descriptor index 0 even
     * though it is declared near the end here.
     */
    private final List<String> statTypes;
    private final OnRewindGameStats<Integer> yellowCards;
    /**
     * Gives callers the serializer through Companion.serializer(); the marker constructor ignores
     * its null argument.
     */
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<GameOnRewind> {
        /**
         * Declared before the static block so that INSTANCE already exists when the descriptor is
         * built; Java runs static initializers in textual order, and moving this field below the
         * block would hand the descriptor a null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 12 must equal the number of addElement calls below, because indices 0 to
            // 11 are what decodeElementIndex may return and what the mask bits cover.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.football.GameOnRewind", INSTANCE, 12);
            // The second argument true marks each element optional, so an input lacking the key
            // does not fail; the field simply ends up null through the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("stats", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("possession", true);
            pluginGeneratedSerialDescriptor.addElement("shots", true);
            pluginGeneratedSerialDescriptor.addElement("shotsOnTarget", true);
            pluginGeneratedSerialDescriptor.addElement("corners", true);
            pluginGeneratedSerialDescriptor.addElement("freekicks", true);
            pluginGeneratedSerialDescriptor.addElement("offsides", true);
            pluginGeneratedSerialDescriptor.addElement("fouls", true);
            pluginGeneratedSerialDescriptor.addElement("redCards", true);
            pluginGeneratedSerialDescriptor.addElement("yellowCards", true);
            pluginGeneratedSerialDescriptor.addElement("penalties", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array position equals descriptor index: 0 is the string list, 1 the score stats, 2
            // the Float possession stats, and 3 to 11 the Integer stats. Each is wrapped as
            // nullable so an explicit null in the input is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(OnRewindGameStats.Companion.serializer(OnRewindScoreStat.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(OnRewindGameStats.Companion.serializer(FloatSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE))};
        }

        @Override
        public final GameOnRewind deserialize(Decoder decoder) {
            // Throws at once if the decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start as null and are typed Object because each comes back from a generic
            // decode call; they are cast to their real types only when the object is built.
            Object statTypes = null;
            Object score = null;
            Object possession = null;
            Object shots = null;
            Object shotsOnTarget = null;
            Object corners = null;
            Object freekicks = null;
            Object offsides = null;
            Object fouls = null;
            Object redCards = null;
            Object yellowCards = null;
            Object penalties = null;
            // Each decoded element sets its bit in the mask
            int mask = 0;
            // The loop pulls element indices in whatever order the input supplies them, so keys
            // need not follow the descriptor order.
            boolean reading = true;
            while (reading) {
                // The value -1 is the library's end-of-structure marker; every other value is a
                // descriptor index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed back as the previous value, so a key that
                        // appears twice is decoded again with the earlier result available, and
                        // ORing the same bit a second time leaves the mask unchanged.
                        statTypes = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), statTypes);
                        mask |= 1;
                        break;
                    case 1:
                        // Worked example: input holding only "score" and "possession" reaches case
                        // 1 then case 2, giving mask 2 | 4 = 6; the constructor then keeps those
                        // two values and nulls the other ten.
                        score = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, OnRewindGameStats.Companion.serializer(OnRewindScoreStat.$serializer.INSTANCE), score);
                        mask |= 2;
                        break;
                    case 2:
                        possession = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, OnRewindGameStats.Companion.serializer(FloatSerializer.INSTANCE), possession);
                        mask |= 4;
                        break;
                    case 3:
                        shots = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), shots);
                        mask |= 8;
                        break;
                    case 4:
                        shotsOnTarget = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), shotsOnTarget);
                        mask |= 16;
                        break;
                    case 5:
                        corners = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), corners);
                        mask |= 32;
                        break;
                    case 6:
                        freekicks = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), freekicks);
                        mask |= 64;
                        break;
                    case 7:
                        offsides = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), offsides);
                        mask |= 128;
                        break;
                    case 8:
                        fouls = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), fouls);
                        mask |= 256;
                        break;
                    case 9:
                        redCards = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), redCards);
                        mask |= 512;
                        break;
                    case 10:
                        yellowCards = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), yellowCards);
                        mask |= 1024;
                        break;
                    case 11:
                        penalties = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), penalties);
                        mask |= 2048;
                        break;
                    default:
                        // Any index outside -1 to 11 aborts decoding with this exception, and
                        // endStructure is then never called.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure exactly once, after the loop has seen the end marker, so the
            // decoder's position is left after this object.
            compositeDecoder.endStructure(serialDescriptor);
            // The trailing null fills the marker parameter that separates this constructor from
            // the public ones; the raw casts rely on each element having been decoded with the
            // serializer matching its index.
            return new GameOnRewind(mask, (List) statTypes, (OnRewindGameStats) score, (OnRewindGameStats) possession, (OnRewindGameStats) shots, (OnRewindGameStats) shotsOnTarget, (OnRewindGameStats) corners, (OnRewindGameStats) freekicks, (OnRewindGameStats) offsides, (OnRewindGameStats) fouls, (OnRewindGameStats) redCards, (OnRewindGameStats) yellowCards, (OnRewindGameStats) penalties, null);
        }

        @Override
        public final void serialize(Encoder encoder, GameOnRewind gameOnRewind) {
            // Both arguments are checked for null before the encoder opens a structure.
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(gameOnRewind, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Field writing is delegated to write$Self, so the element layout lives in one place
            // and is bracketed here by beginStructure and endStructure.
            GameOnRewind.write$Self(gameOnRewind, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<GameOnRewind> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Writes the elements in descriptor order, 0 to 11, without opening or closing the structure
     * itself; the caller must already have called beginStructure and must call endStructure
     * afterwards.
     */
    public static final void write$Self(GameOnRewind gameOnRewind, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(gameOnRewind, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        // An element is written when the encoder asks for defaults to be encoded or when the field
        // is non-null. With defaults not requested, a null score is omitted entirely; decoding
        // that output leaves bit 2 clear and restores score as null, so the round trip keeps the
        // value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || gameOnRewind.statTypes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), gameOnRewind.statTypes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || gameOnRewind.score != null) {
            // Same rule as above, applied to the score entry at index 1 with the OnRewindScoreStat
            // serializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, OnRewindGameStats.Companion.serializer(OnRewindScoreStat.$serializer.INSTANCE), gameOnRewind.score);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || gameOnRewind.possession != null) {
            // Index 2 uses the Float serializer; every later index, 3 to 11, uses the Integer
            // serializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, OnRewindGameStats.Companion.serializer(FloatSerializer.INSTANCE), gameOnRewind.possession);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || gameOnRewind.shots != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), gameOnRewind.shots);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || gameOnRewind.shotsOnTarget != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), gameOnRewind.shotsOnTarget);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || gameOnRewind.corners != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), gameOnRewind.corners);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || gameOnRewind.freekicks != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), gameOnRewind.freekicks);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || gameOnRewind.offsides != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), gameOnRewind.offsides);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || gameOnRewind.fouls != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), gameOnRewind.fouls);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || gameOnRewind.redCards != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), gameOnRewind.redCards);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || gameOnRewind.yellowCards != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), gameOnRewind.yellowCards);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || gameOnRewind.penalties != null) {
            // Last element, index 11, matching bit 2048 in the decoding mask.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, OnRewindGameStats.Companion.serializer(IntSerializer.INSTANCE), gameOnRewind.penalties);
        }
    }

    // Used by the serializer; each bit of the mask tells whether that field was present.
    public GameOnRewind(int mask, List statTypes, OnRewindGameStats score, OnRewindGameStats possession, OnRewindGameStats shots, OnRewindGameStats shotsOnTarget, OnRewindGameStats corners, OnRewindGameStats freekicks, OnRewindGameStats offsides, OnRewindGameStats fouls, OnRewindGameStats redCards, OnRewindGameStats yellowCards, OnRewindGameStats penalties, SerializationConstructorMarker serializationConstructorMarker) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
        }
        // A clear bit means the key never appeared, so the field is set to null and the argument
        // is ignored even if it is non-null; a set bit keeps the decoded value, which may itself
        // be null when the input held an explicit null.
        if ((mask & 1) == 0) {
            this.statTypes = null;
        } else {
            this.statTypes = statTypes;
        }
        // Bit values double with each index: 2 for score, 4 for possession, and so on up to 2048
        // for penalties at index 11.
        if ((mask & 2) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((mask & 4) == 0) {
            this.possession = null;
        } else {
            this.possession = possession;
        }
        if ((mask & 8) == 0) {
            this.shots = null;
        } else {
            this.shots = shots;
        }
        if ((mask & 16) == 0) {
            this.shotsOnTarget = null;
        } else {
            this.shotsOnTarget = shotsOnTarget;
        }
        if ((mask & 32) == 0) {
            this.corners = null;
        } else {
            this.corners = corners;
        }
        if ((mask & 64) == 0) {
            this.freekicks = null;
        } else {
            this.freekicks = freekicks;
        }
        if ((mask & 128) == 0) {
            this.offsides = null;
        } else {
            this.offsides = offsides;
        }
        if ((mask & 256) == 0) {
            this.fouls = null;
        } else {
            this.fouls = fouls;
        }
        if ((mask & 512) == 0) {
            this.redCards = null;
        } else {
            this.redCards = redCards;
        }
        if ((mask & 1024) == 0) {
            this.yellowCards = null;
        } else {
            this.yellowCards = yellowCards;
        }
        // The highest bit used is 2048, so only the twelve lowest bits of the mask affect the
        // result.
        if ((mask & 2048) == 0) {
            this.penalties = null;
        } else {
            this.penalties = penalties;
        }
    }

    /**
     * Stores each argument as given, with no copying and no null checks, so a caller may pass null
     * for any statistic.
     */
    public GameOnRewind(List<String> statTypes, OnRewindGameStats<OnRewindScoreStat> score, OnRewindGameStats<Float> possession, OnRewindGameStats<Integer> shots, OnRewindGameStats<Integer> shotsOnTarget, OnRewindGameStats<Integer> corners, OnRewindGameStats<Integer> freekicks, OnRewindGameStats<Integer> offsides, OnRewindGameStats<Integer> fouls, OnRewindGameStats<Integer> redCards, OnRewindGameStats<Integer> yellowCards, OnRewindGameStats<Integer> penalties) {
        this.statTypes = statTypes;
        this.score = score;
        this.possession = possession;
        this.shots = shots;
        this.shotsOnTarget = shotsOnTarget;
        this.corners = corners;
        this.freekicks = freekicks;
        this.offsides = offsides;
        this.fouls = fouls;
        this.redCards = redCards;
        this.yellowCards = yellowCards;
        this.penalties = penalties;
    }

    // Each set bit of the mask replaces that argument with null.
    public GameOnRewind(List statTypes, OnRewindGameStats score, OnRewindGameStats possession, OnRewindGameStats shots, OnRewindGameStats shotsOnTarget, OnRewindGameStats corners, OnRewindGameStats freekicks, OnRewindGameStats offsides, OnRewindGameStats fouls, OnRewindGameStats redCards, OnRewindGameStats yellowCards, OnRewindGameStats penalties, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 6 sets bits 2 and 4, so score and possession become null while the
        // other ten arguments pass through unchanged; mask 0 passes all twelve through.
        this((mask & 1) != 0 ? null : statTypes, (mask & 2) != 0 ? null : score, (mask & 4) != 0 ? null : possession, (mask & 8) != 0 ? null : shots, (mask & 16) != 0 ? null : shotsOnTarget, (mask & 32) != 0 ? null : corners, (mask & 64) != 0 ? null : freekicks, (mask & 128) != 0 ? null : offsides, (mask & 256) != 0 ? null : fouls, (mask & 512) != 0 ? null : redCards, (mask & 1024) != 0 ? null : yellowCards, (mask & 2048) != 0 ? null : penalties);
    }

    /**
     * Returns null when the "stats" key was absent or explicitly null in the input, or when the
     * object came from the no-argument constructor; every getter below follows the same rule for
     * its own field.
     */
    public final List<String> getStatTypes() {
        return this.statTypes;
    }

    /**
     * May be null for the same reasons as the list above.
     */
    public final OnRewindGameStats<OnRewindScoreStat> getScore() {
        return this.score;
    }

    public final OnRewindGameStats<Float> getPossession() {
        return this.possession;
    }

    public final OnRewindGameStats<Integer> getShots() {
        return this.shots;
    }

    public final OnRewindGameStats<Integer> getShotsOnTarget() {
        return this.shotsOnTarget;
    }

    public final OnRewindGameStats<Integer> getCorners() {
        return this.corners;
    }

    public final OnRewindGameStats<Integer> getFreekicks() {
        return this.freekicks;
    }

    public final OnRewindGameStats<Integer> getOffsides() {
        return this.offsides;
    }

    public final OnRewindGameStats<Integer> getFouls() {
        return this.fouls;
    }

    public final OnRewindGameStats<Integer> getRedCards() {
        return this.redCards;
    }

    public final OnRewindGameStats<Integer> getYellowCards() {
        return this.yellowCards;
    }

    public final OnRewindGameStats<Integer> getPenalties() {
        return this.penalties;
    }

    /**
     * 4095 is 2^12 - 1, which sets all twelve bits, so the delegating constructor replaces every
     * argument with null and every field starts out null.
     */
    public GameOnRewind() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public static void getCorners$annotations() {
    }

    public static void getFouls$annotations() {
    }

    public static void getFreekicks$annotations() {
    }

    public static void getOffsides$annotations() {
    }

    public static void getPenalties$annotations() {
    }

    public static void getPossession$annotations() {
    }

    public static void getRedCards$annotations() {
    }

    public static void getScore$annotations() {
    }

    public static void getShots$annotations() {
    }

    public static void getShotsOnTarget$annotations() {
    }

    public static void getStatTypes$annotations() {
    }

    public static void getYellowCards$annotations() {
    }
}
