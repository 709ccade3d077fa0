/*
 * Holds one football player's match data: position id, names, shirt number, an optional pitch
 * position, goal and own-goal counts, and captain, card and substitution flags. It also converts
 * that data to and from kotlinx.serialization formats. The nested serializer describes fourteen
 * optional elements in a fixed index order. deserialize reads elements in any order, records each
 * one it sees as a bit in an int, and passes that mask to a constructor that fills unseen fields
 * with defaults. serialize opens a structure, lets write$Self emit only fields that differ from
 * their defaults (unless the encoder asks for defaults), and then closes it. For every field, the
 * element index, the bit 1 << index, the childSerializers slot and the switch case must stay
 * aligned across all these methods.
 */
package com.dornemex.onrewind.data.models.stats.football;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlayerOnRewind {
    /**
     * Singleton companion through which callers obtain the serializer.
     */
    public static final Companion Companion = new Companion(null);
    private final String positionId;
    private final String name;
    private final String firstName;
    private final String nickName;
    private final int numShirt;
    /**
     * Nullable pitch coordinate whose serial default is 0.0f, not null, so a missing value and an
     * explicit null decode differently; yPos behaves the same way.
     */
    private final Float xPos;
    private final Float yPos;
    private final int goals;
    private final int ownGoals;
    private final boolean isCaptain;
    /**
     * A flag rather than a count; redCards is the same.
     */
    private final boolean yellowCards;
    private final boolean redCards;
    private final boolean substitutedIn;
    private final boolean substitutedOut;

    public static void getPositionId$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getFirstName$annotations() {
    }

    public static void getNickName$annotations() {
    }

    public static void getNumShirt$annotations() {
    }

    public static void getXPos$annotations() {
    }

    public static void getYPos$annotations() {
    }

    public static void getGoals$annotations() {
    }

    public static void getOwnGoals$annotations() {
    }

    public static void isCaptain$annotations() {
    }

    public static void getYellowCards$annotations() {
    }

    public static void getRedCards$annotations() {
    }

    public static void getSubstitutedIn$annotations() {
    }

    public static void getSubstitutedOut$annotations() {
    }

    /**
     * Stores each argument as given with no checks. The strings and the two coordinates may be
     * null, and a null coordinate passed here stays null rather than becoming the 0.0f default.
     */
    public PlayerOnRewind(String positionId, String name, String firstName, String nickName, int numShirt, Float xPos, Float yPos, int goals, int ownGoals, boolean isCaptain, boolean yellowCards, boolean redCards, boolean substitutedIn, boolean substitutedOut) {
        this.positionId = positionId;
        this.name = name;
        this.firstName = firstName;
        this.nickName = nickName;
        this.numShirt = numShirt;
        this.xPos = xPos;
        this.yPos = yPos;
        this.goals = goals;
        this.ownGoals = ownGoals;
        this.isCaptain = isCaptain;
        this.yellowCards = yellowCards;
        this.redCards = redCards;
        this.substitutedIn = substitutedIn;
        this.substitutedOut = substitutedOut;
    }

    public final String getPositionId() {
        return this.positionId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final int getNumShirt() {
        return this.numShirt;
    }

    public final Float getXPos() {
        return this.xPos;
    }

    public final Float getYPos() {
        return this.yPos;
    }

    public final int getGoals() {
        return this.goals;
    }

    public final int getOwnGoals() {
        return this.ownGoals;
    }

    public final boolean isCaptain() {
        return this.isCaptain;
    }

    public final boolean getYellowCards() {
        return this.yellowCards;
    }

    public final boolean getRedCards() {
        return this.redCards;
    }

    public final boolean getSubstitutedIn() {
        return this.substitutedIn;
    }

    public final boolean getSubstitutedOut() {
        return this.substitutedOut;
    }

    // Used by the deserializer: each bit of seen marks a field that was read; missing fields get their defaults.
    public PlayerOnRewind(int seen, String position_id, String name, String first_name, String nick_name, int num_shirt, Float x_pos, Float y_pos, int goals, int own_goals, boolean is_captain, boolean yellow_cards, boolean red_cards, boolean substituted_in, boolean substituted_out, SerializationConstructorMarker constructor_marker) {
        // Every element is declared optional, so the required mask is 0 and this check cannot
        // throw.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit i of seen stands for element i. For example, seen = 145 (1 + 16 + 128) keeps the
        // decoded positionId, numShirt and goals and gives every other field its default.
        this.positionId = (seen & 1) == 0 ? null : position_id;
        this.name = (seen & 2) == 0 ? null : name;
        this.firstName = (seen & 4) == 0 ? null : first_name;
        this.nickName = (seen & 8) == 0 ? null : nick_name;
        this.numShirt = (seen & 16) == 0 ? 0 : num_shirt;
        // An absent xPos becomes 0.0f, while a present one keeps the decoded value, which may be
        // null; yPos follows the same rule.
        this.xPos = (seen & 32) == 0 ? Float.valueOf(0.0f) : x_pos;
        this.yPos = (seen & 64) == 0 ? Float.valueOf(0.0f) : y_pos;
        this.goals = (seen & 128) == 0 ? 0 : goals;
        this.ownGoals = (seen & 256) == 0 ? 0 : own_goals;
        this.isCaptain = (seen & 512) == 0 ? false : is_captain;
        this.yellowCards = (seen & 1024) == 0 ? false : yellow_cards;
        this.redCards = (seen & 2048) == 0 ? false : red_cards;
        this.substitutedIn = (seen & 4096) == 0 ? false : substituted_in;
        this.substitutedOut = (seen & 8192) == 0 ? false : substituted_out;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public PlayerOnRewind(String positionId, String name, String firstName, String nickName, int numShirt, Float xPos, Float yPos, int goals, int ownGoals, boolean isCaptain, boolean yellowCards, boolean redCards, boolean substitutedIn, boolean substitutedOut, int defaultsMask, DefaultConstructorMarker marker) {
        // The defaults here match those in the deserializing constructor and the comparisons in
        // write$Self, so changing one default means changing all three places. Example:
        // defaultsMask = 0x30 keeps every argument except numShirt, which becomes 0, and xPos,
        // which becomes 0.0f.
        this((defaultsMask & 1) != 0 ? null : positionId, (defaultsMask & 2) != 0 ? null : name, (defaultsMask & 4) != 0 ? null : firstName, (defaultsMask & 8) == 0 ? nickName : null,
                (defaultsMask & 0x10) != 0 ? 0 : numShirt, (defaultsMask & 0x20) != 0 ? Float.valueOf(0.0F) : xPos,
                (defaultsMask & 0x40) != 0 ? Float.valueOf(0.0F) : yPos, (defaultsMask & 0x80) != 0 ? 0 : goals, (defaultsMask & 0x100) != 0 ? 0 : ownGoals,
                (defaultsMask & 0x200) != 0 ? false : isCaptain, (defaultsMask & 0x400) != 0 ? false : yellowCards, (defaultsMask & 0x800) != 0 ? false : redCards,
                (defaultsMask & 0x1000) != 0 ? false : substitutedIn, (defaultsMask & 0x2000) == 0 ? substitutedOut : false);
    }

    public PlayerOnRewind() {
        // 16383 is 0x3FFF, the low fourteen bits set with one per field. Every field therefore
        // takes its default: null strings, 0.0f coordinates, zero counts and false flags. The null
        // and zero arguments passed here are all replaced.
        this(null, null, null, null, 0, null, null, 0, 0, false, false, false, false, false, 16383, null);
    }

    /**
     * Emits fields in descriptor index order. A field is written when shouldEncodeElementDefault
     * says defaults should be encoded, or when the value differs from its default. So with default
     * settings a player with goals 0 omits goals, while goals 2 writes it.
     */
    public static final void write$Self(PlayerOnRewind self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        // Strings go through the nullable String serializer so that, when defaults are forced, a
        // null is written as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.positionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) StringSerializer.INSTANCE, self.positionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) StringSerializer.INSTANCE, self.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.firstName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) StringSerializer.INSTANCE, self.firstName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.nickName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) StringSerializer.INSTANCE, self.nickName);
        }
        // Primitive fields use the direct int and boolean element calls instead of a nullable
        // serializer.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || self.numShirt != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, self.numShirt);
        }
        // Intrinsics.areEqual compares with equals, so a null xPos is not equal to 0.0f and is
        // written as an explicit null. Decoding then reads it back as null rather than 0.0f.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(self.xPos, Float.valueOf(0.0f))) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) FloatSerializer.INSTANCE, self.xPos);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(self.yPos, Float.valueOf(0.0f))) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) FloatSerializer.INSTANCE, self.yPos);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || self.goals != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 7, self.goals);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || self.ownGoals != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 8, self.ownGoals);
        }
        // A boolean differs from its default only when true, so false flags are skipped unless
        // defaults are forced.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || self.isCaptain) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, self.isCaptain);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || self.yellowCards) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 10, self.yellowCards);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || self.redCards) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 11, self.redCards);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || self.substitutedIn) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 12, self.substitutedIn);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || self.substitutedOut) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 13, self.substitutedOut);
        }
    }

    /**
     * Stateless singleton; INSTANCE and descriptor are set once in the static block and shared by
     * every use.
     */
    public static final class $serializer implements GeneratedSerializer<PlayerOnRewind> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // PlayerOnRewind has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 14 is the element count. Each addElement call below appends the next index, starting
            // at 0, and the flag true marks the element optional, which is why decoding never
            // reports a missing field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.football.PlayerOnRewind", (GeneratedSerializer) serializer, 14);
            // These names are the keys in the encoded form, so renaming one stops data written
            // under the old name from being read. Reordering shifts every index used by the
            // switch, the bit masks, childSerializers and write$Self.
            pluginGeneratedSerialDescriptor.addElement("positionId", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("nickName", true);
            pluginGeneratedSerialDescriptor.addElement("numShirt", true);
            pluginGeneratedSerialDescriptor.addElement("xPos", true);
            pluginGeneratedSerialDescriptor.addElement("yPos", true);
            pluginGeneratedSerialDescriptor.addElement("goals", true);
            pluginGeneratedSerialDescriptor.addElement("ownGoals", true);
            pluginGeneratedSerialDescriptor.addElement("isCaptain", true);
            pluginGeneratedSerialDescriptor.addElement("yellowCards", true);
            pluginGeneratedSerialDescriptor.addElement("redCards", true);
            pluginGeneratedSerialDescriptor.addElement("substitutedIn", true);
            pluginGeneratedSerialDescriptor.addElement("substitutedOut", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot order must match descriptor indices: slots 0-3 and 5-6 hold nullable String and
            // Float serializers, and the rest hold plain int and boolean ones.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) FloatSerializer.INSTANCE), (KSerializer) IntSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE};
        }

        @Override
        public final PlayerOnRewind deserialize(Decoder decoder) {
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // seen collects one bit per element read. The local starting values below matter only
            // for elements that are read, since the constructor replaces every unread field based
            // on the mask.
            int seen = 0;
            String positionId = null;
            String name = null;
            String firstName = null;
            String nickName = null;
            Float xPos = null;
            Float yPos = null;
            int goals = 0;
            int ownGoals = 0;
            boolean isCaptain = false;
            boolean yellowCards = false;
            boolean redCards = false;
            boolean substitutedIn = false;
            boolean substitutedOut = false;
            boolean reading = true;
            int numShirt = 0;
            while (reading) {
                // Returns the next element's index in whatever order the input has them, or -1
                // once the structure has no more elements.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed in as the old value. A repeated key simply
                        // overwrites the field, and setting its bit again changes nothing.
                        positionId = (String) beginStructure.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) StringSerializer.INSTANCE, positionId);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) beginStructure.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        firstName = (String) beginStructure.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) StringSerializer.INSTANCE, firstName);
                        seen |= 4;
                        break;
                    case 3:
                        nickName = (String) beginStructure.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) StringSerializer.INSTANCE, nickName);
                        seen |= 8;
                        break;
                    case 4:
                        // Here and in the similar cases, seen is updated only after the decode
                        // call returns normally; an exception from the decoder leaves the method
                        // entirely.
                        mask = seen | 16;
                        numShirt = beginStructure.decodeIntElement(desc, 4);
                        seen = mask;
                        break;
                    case 5:
                        xPos = (Float) beginStructure.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy) FloatSerializer.INSTANCE, xPos);
                        mask = seen | 32;
                        seen = mask;
                        break;
                    case 6:
                        yPos = (Float) beginStructure.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) FloatSerializer.INSTANCE, yPos);
                        mask = seen | 64;
                        seen = mask;
                        break;
                    case 7:
                        mask = seen | 128;
                        goals = beginStructure.decodeIntElement(desc, 7);
                        seen = mask;
                        break;
                    case 8:
                        mask = seen | 256;
                        ownGoals = beginStructure.decodeIntElement(desc, 8);
                        seen = mask;
                        break;
                    case 9:
                        mask = seen | 512;
                        isCaptain = beginStructure.decodeBooleanElement(desc, 9);
                        seen = mask;
                        break;
                    case 10:
                        mask = seen | 1024;
                        yellowCards = beginStructure.decodeBooleanElement(desc, 10);
                        seen = mask;
                        break;
                    case 11:
                        mask = seen | 2048;
                        redCards = beginStructure.decodeBooleanElement(desc, 11);
                        seen = mask;
                        break;
                    case 12:
                        mask = seen | 4096;
                        substitutedIn = beginStructure.decodeBooleanElement(desc, 12);
                        seen = mask;
                        break;
                    case 13:
                        substitutedOut = beginStructure.decodeBooleanElement(desc, 13);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0..13 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built; the seen mask then decides which
            // locals are kept and which fields fall back to defaults.
            beginStructure.endStructure(desc);
            // The trailing null fills the SerializationConstructorMarker parameter, which only
            // selects this constructor overload.
            return new PlayerOnRewind(seen, positionId, name, firstName, nickName, numShirt, xPos, yPos, goals, ownGoals, isCaptain, yellowCards, redCards, substitutedIn, substitutedOut, null);
        }

        @Override
        public final void serialize(Encoder encoder, PlayerOnRewind value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // write$Self writes into the opened structure encoder, and endStructure must follow it
            // to close that structure.
            PlayerOnRewind.write$Self(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer<PlayerOnRewind> serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }

        /**
         * Ignores its marker argument and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
