/*
 * Holds one team's lineup: six nullable strings, a coach object and two lists of players, and
 * converts it to and from a serial form with kotlinx.serialization. On input, the nested
 * $serializer reads elements by index into local variables and records each one it sees as a bit
 * in a mask. It then hands both to the mask constructor, which nulls every field whose bit is
 * clear. On output, serialize opens a structure and write$Self writes each field that is non-null,
 * or each field when the format asks for defaults. The descriptor built in the static block fixes
 * each element's index and serial name, and every method here relies on that same 0 to 8 order, so
 * they must change together.
 */
package com.dornemex.onrewind.data.models.stats.football;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class LineupsOnRewind {
    /**
     * Single Companion instance, built through its public constructor with a null marker; it
     * exposes serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field may hold null: each constructor can store null, and no method in this class
     * checks for it.
     */
    private final String id;
    private final String name;
    private final String shortName;
    private final String pictureUrl;
    private final String value;
    private final String tactic;
    /**
     * Read and written under the key coach, not coachOnRewind, as element 6 of the descriptor
     * sets.
     */
    private final CoachOnRewind coachOnRewind;
    /**
     * Both lists are stored as passed in, and the getters return the same reference, so a caller's
     * changes to a list show through.
     */
    private final List<PlayerOnRewind> startup;
    private final List<PlayerOnRewind> substitutes;

    /**
     * Stores each argument unchanged, nulls included; the defaults constructor ends here after
     * swapping masked arguments for null.
     */
    public LineupsOnRewind(String id, String name, String shortName, String pictureUrl, String value, String tactic, CoachOnRewind coachOnRewind, List<PlayerOnRewind> startup, List<PlayerOnRewind> substitutes) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.pictureUrl = pictureUrl;
        this.value = value;
        this.tactic = tactic;
        this.coachOnRewind = coachOnRewind;
        this.startup = startup;
        this.substitutes = substitutes;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public LineupsOnRewind(int seen, String id, String name, String shortName, String pictureUrl, String value, String tactic, CoachOnRewind coachOnRewind, List<PlayerOnRewind> startup, List<PlayerOnRewind> substitutes, SerializationConstructorMarker serializationMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit n matches descriptor element n: 1 is id, 2 name, 4 shortName, and so on up to 256
        // for substitutes. For example, seen 33 (1 + 32) keeps id and tactic and sets the other
        // seven fields to null, even if non-null values were passed for them.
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
        if ((seen & 16) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 32) == 0) {
            this.tactic = null;
        } else {
            this.tactic = tactic;
        }
        if ((seen & 64) == 0) {
            this.coachOnRewind = null;
        } else {
            this.coachOnRewind = coachOnRewind;
        }
        if ((seen & 128) == 0) {
            this.startup = null;
        } else {
            this.startup = startup;
        }
        if ((seen & 256) == 0) {
            this.substitutes = null;
        } else {
            this.substitutes = substitutes;
        }
    }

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

    public final String getValue() {
        return this.value;
    }

    public final String getTactic() {
        return this.tactic;
    }

    public final CoachOnRewind getCoachOnRewind() {
        return this.coachOnRewind;
    }

    /**
     * Returns null when startup was absent or explicitly null on input, so callers must check
     * before iterating.
     */
    public final List<PlayerOnRewind> getStartup() {
        return this.startup;
    }

    public final List<PlayerOnRewind> getSubstitutes() {
        return this.substitutes;
    }

    /**
     * 511 is 1 + 2 + 4 + ... + 256, so all nine default bits are set and every field becomes null.
     * Decoding an input with no elements gives the same all-null state through seen 0.
     */
    public LineupsOnRewind() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    // Each set bit of defaults replaces the matching argument with null.
    public LineupsOnRewind(String id, String name, String shortName, String pictureUrl, String value, String tactic, CoachOnRewind coachOnRewind, List startup, List substitutes, int defaults, DefaultConstructorMarker marker) {
        // For example, defaults 6 (2 + 4) passes null for name and shortName and keeps the other
        // seven arguments as given.
        this((defaults & 1) != 0 ? null : id, (defaults & 2) != 0 ? null : name, (defaults & 4) != 0 ? null : shortName, (defaults & 8) != 0 ? null : pictureUrl, (defaults & 16) != 0 ? null : value, (defaults & 32) != 0 ? null : tactic, (defaults & 64) != 0 ? null : coachOnRewind, (defaults & 128) != 0 ? null : startup, (defaults & 256) != 0 ? null : substitutes);
    }

    public static void getCoachOnRewind$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getPictureUrl$annotations() {
    }

    public static void getShortName$annotations() {
    }

    public static void getStartup$annotations() {
    }

    public static void getSubstitutes$annotations() {
    }

    public static void getTactic$annotations() {
    }

    public static void getValue$annotations() {
    }

    /**
     * Writes the nine elements in index order into an encoder that serialize has already opened
     * and will close. A field is skipped when it is null and shouldEncodeElementDefault returns
     * false for its index, so a format that drops defaults writes no elements at all for an
     * all-null lineup.
     */
    public static final void write$Self(LineupsOnRewind lineupsOnRewind, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(lineupsOnRewind, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || lineupsOnRewind.id != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy<? super String>) StringSerializer.INSTANCE, lineupsOnRewind.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || lineupsOnRewind.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy<? super String>) StringSerializer.INSTANCE, lineupsOnRewind.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || lineupsOnRewind.shortName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy<? super String>) StringSerializer.INSTANCE, lineupsOnRewind.shortName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || lineupsOnRewind.pictureUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy<? super String>) StringSerializer.INSTANCE, lineupsOnRewind.pictureUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || lineupsOnRewind.value != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy<? super String>) StringSerializer.INSTANCE, lineupsOnRewind.value);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || lineupsOnRewind.tactic != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy<? super String>) StringSerializer.INSTANCE, lineupsOnRewind.tactic);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || lineupsOnRewind.coachOnRewind != null) {
            // Delegates the coach to CoachOnRewind's own serializer at index 6, allowing null.
            output.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy<? super CoachOnRewind>) CoachOnRewind.$serializer.INSTANCE, lineupsOnRewind.coachOnRewind);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || lineupsOnRewind.startup != null) {
            // The startup and substitutes lists are both written through a new
            // ArrayListSerializer around the PlayerOnRewind serializer, matching what
            // deserialize uses for elements 7 and 8.
            output.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy<? super List<PlayerOnRewind>>) new ArrayListSerializer(PlayerOnRewind.$serializer.INSTANCE), lineupsOnRewind.startup);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || lineupsOnRewind.substitutes != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy<? super List<PlayerOnRewind>>) new ArrayListSerializer(PlayerOnRewind.$serializer.INSTANCE), lineupsOnRewind.substitutes);
        }
    }

    /**
     * Singleton serializer; its descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer<LineupsOnRewind> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one nullable serializer per element, in the same 0 to 8 order as the
            // descriptor. The two list entries create new ArrayListSerializer wrappers on each
            // call.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<?>) CoachOnRewind.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<?>) new ArrayListSerializer(PlayerOnRewind.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable((KSerializer<?>) new ArrayListSerializer(PlayerOnRewind.$serializer.INSTANCE))};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LineupsOnRewind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure is paired with the endStructure after the loop, which must run before
            // the object is built.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String shortName = null;
            String pictureUrl = null;
            String value = null;
            String tactic = null;
            CoachOnRewind coachOnRewind = null;
            List startup = null;
            List substitutes = null;
            boolean reading = true;
            // seen gains the bit 1 << index for each element read, and that mask alone decides
            // which locals the constructor keeps.
            int seen = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than -1 or
                // 0 to 8 reaches default and throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value; if id appears twice,
                        // the later read replaces the variable and bit 1 stays set.
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy<? extends String>) StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy<? extends String>) StringSerializer.INSTANCE, name);
                        seen |= 2;
                        continue;
                    case 2:
                        shortName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy<? extends String>) StringSerializer.INSTANCE, shortName);
                        seen |= 4;
                        continue;
                    case 3:
                        pictureUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy<? extends String>) StringSerializer.INSTANCE, pictureUrl);
                        seen |= 8;
                        continue;
                    case 4:
                        value = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy<? extends String>) StringSerializer.INSTANCE, value);
                        seen |= 16;
                        continue;
                    case 5:
                        tactic = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy<? extends String>) StringSerializer.INSTANCE, tactic);
                        seen |= 32;
                        continue;
                    case 6:
                        coachOnRewind = (CoachOnRewind) input.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy<? extends CoachOnRewind>) CoachOnRewind.$serializer.INSTANCE, coachOnRewind);
                        seen |= 64;
                        continue;
                    case 7:
                        // Uses a new list serializer for each read; the result is a List of
                        // PlayerOnRewind stored in a raw List local.
                        startup = (List) input.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy<? extends Object>) new ArrayListSerializer(PlayerOnRewind.$serializer.INSTANCE), startup);
                        seen |= 128;
                        continue;
                    case 8:
                        substitutes = (List) input.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy<? extends Object>) new ArrayListSerializer(PlayerOnRewind.$serializer.INSTANCE), substitutes);
                        seen |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The null fills the SerializationConstructorMarker slot. For example, an input
            // holding only startup gives seen 128, so only startup survives.
            return new LineupsOnRewind(seen, id, name, shortName, pictureUrl, value, tactic, coachOnRewind, startup, substitutes, null);
        }

        @Override
        public final void serialize(Encoder encoder, LineupsOnRewind lineupsOnRewind) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(lineupsOnRewind, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            // write$Self neither opens nor closes the structure, so this begin and the
            // endStructure below must wrap it.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            LineupsOnRewind.write$Self(lineupsOnRewind, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The serial name is the full class name, with nine elements. Each addElement(name,
            // true) marks its element optional, so absent keys cause no missing-field error. The
            // order of these calls defines indices 0 to 8 used everywhere else.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.football.LineupsOnRewind", INSTANCE, 9);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("shortName", true);
            generatedDescriptor.addElement("pictureUrl", true);
            generatedDescriptor.addElement("value", true);
            generatedDescriptor.addElement("tactic", true);
            // Element 6 is named coach, so input must use that key for the coachOnRewind field.
            generatedDescriptor.addElement("coach", true);
            generatedDescriptor.addElement("startup", true);
            generatedDescriptor.addElement("substitutes", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton, for example for
         * Json.decodeFromString(LineupsOnRewind.Companion.serializer(), text).
         */
        public final KSerializer<LineupsOnRewind> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
