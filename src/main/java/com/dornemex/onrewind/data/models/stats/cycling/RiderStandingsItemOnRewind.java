/*
 * Holds one rider's row in a cycling standings table as thirteen values, eleven Strings defaulting
 * to null and two ints defaulting to 0, and converts it to and from any kotlinx.serialization
 * format. The nested $serializer describes the thirteen elements in a fixed index order.
 * deserialize reads elements by index into locals, sets one bit per element seen, then passes that
 * bitmask to the marker constructor, which keeps seen values and uses defaults for the rest.
 * serialize delegates to write$Self, which writes elements in the same index order and skips those
 * still at their default unless the encoder asks for defaults.
 */
package com.dornemex.onrewind.data.models.stats.cycling;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RiderStandingsItemOnRewind extends StandingsItemOnRewind {
    /**
     * Kotlin companion object; Kotlin code and the serialization runtime reach this class's
     * serializer through it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every String field ends up null and both int fields 0 when the value is absent from input or
     * masked out by the defaults constructor.
     */
    private final String countryFlagUrl;
    private final String countryISOCode;
    private final String countryId;
    private final String id;
    private final String km;
    private final String name;
    private final int number;
    private final int position;
    private final String points;
    /**
     * Serialized under the element name groupId at index 12, not under stageNumber.
     */
    private final String stageNumber;
    private final String teamId;
    /**
     * Serialized under the element name team at index 5, not under teamName.
     */
    private final String teamName;
    private final String time;

    /**
     * Stateless singleton serializer; INSTANCE and descriptor are built once in the static block
     * below.
     */
    public static final class $serializer implements GeneratedSerializer<RiderStandingsItemOnRewind> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer kSerializer = IntSerializer.INSTANCE;
            // Array order must match the descriptor's element indices: nullable Strings at 0–3,
            // 5–7 and 9–12, and the shared int serializer at 4 and 8, giving thirteen entries.
            return new KSerializer[]{nullable, nullable2, nullable3, nullable4, kSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RiderStandingsItemOnRewind deserialize(Decoder decoder) {
            // Throws NullPointerException if decoder is null, before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the structure; the matching endStructure call after the loop must run before
            // returning, or the decoder is left mid-object.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object id = null;
            Object name = null;
            Object countryISOCode = null;
            Object countryFlagUrl = null;
            Object teamName = null;
            Object countryId = null;
            Object teamId = null;
            Object time = null;
            Object points = null;
            Object km = null;
            Object stageNumber = null;
            // Bit i is set once element i has been read; for input holding only id and position,
            // seen ends as 1 | 256 = 257, so the constructor keeps those two and defaults the
            // other eleven.
            int seen = 0;
            boolean reading = true;
            // Both ints start at 0 so an absent element carries the same value the constructor
            // would use as its default.
            int number = 0;
            int position = 0;
            while (reading) {
                // The format may hand back elements in any order, hence the loop and switch; -1
                // means no elements remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If the same element arrives twice, the later decode replaces the earlier
                        // value and the same bit is set again.
                        id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        countryISOCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, countryISOCode);
                        seen |= 4;
                        continue;
                    case 3:
                        countryFlagUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, countryFlagUrl);
                        seen |= 8;
                        break;
                    case 4:
                        // Int elements are decoded directly as primitives rather than through a
                        // nullable serializer.
                        number = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        teamName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, teamName);
                        seen |= 32;
                        break;
                    case 6:
                        countryId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, countryId);
                        seen |= 64;
                        break;
                    case 7:
                        teamId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, teamId);
                        seen |= 128;
                        break;
                    case 8:
                        position = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        time = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, time);
                        seen |= 512;
                        break;
                    case 10:
                        points = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, points);
                        seen |= 1024;
                        break;
                    case 11:
                        km = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, km);
                        seen |= 2048;
                        break;
                    case 12:
                        stageNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, stageNumber);
                        seen |= 4096;
                        break;
                    default:
                        // Any index other than -1 or 0–12 stops decoding with an exception, so no
                        // partially filled object is returned.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Each Object local holds either null or a String produced by StringSerializer, so the
            // casts match the constructor's String parameters.
            return new RiderStandingsItemOnRewind(seen, (String) id, (String) name, (String) countryISOCode, (String) countryFlagUrl, number, (String) teamName, (String) countryId, (String) teamId, position, (String) time, (String) points, (String) km, (String) stageNumber, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, RiderStandingsItemOnRewind riderStandingsItemOnRewind) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(riderStandingsItemOnRewind, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // All element writing happens in write$Self, between the beginStructure and
            // endStructure calls here.
            RiderStandingsItemOnRewind.write$Self(riderStandingsItemOnRewind, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares thirteen elements; passing true to addElement marks each one optional, so
            // input lacking any of them still decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.cycling.RiderStandingsItemOnRewind", serializer, 13);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("countryISOCode", true);
            pluginDescriptor.addElement("countryFlagUrl", true);
            pluginDescriptor.addElement("number", true);
            // Element 5 is named team although it fills the teamName field.
            pluginDescriptor.addElement("team", true);
            pluginDescriptor.addElement("countryId", true);
            pluginDescriptor.addElement("teamId", true);
            pluginDescriptor.addElement("position", true);
            pluginDescriptor.addElement("time", true);
            pluginDescriptor.addElement("points", true);
            pluginDescriptor.addElement("km", true);
            // Element 12 is named groupId although it fills the stageNumber field.
            pluginDescriptor.addElement("groupId", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton each call.
         */
        public final KSerializer<RiderStandingsItemOnRewind> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These static methods, one per property, have empty bodies and hold no logic.
     */
    public static void getCountryFlagUrl$annotations() {
    }

    public static void getCountryISOCode$annotations() {
    }

    public static void getCountryId$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getKm$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getNumber$annotations() {
    }

    public static void getPoints$annotations() {
    }

    public static void getPosition$annotations() {
    }

    public static void getStageNumber$annotations() {
    }

    public static void getTeamId$annotations() {
    }

    public static void getTeamName$annotations() {
    }

    public static void getTime$annotations() {
    }

    // Used by the serializer; each bit in seen marks a field that was present in the input.
    public RiderStandingsItemOnRewind(int seen, String id, String name, String countryISOCode, String countryFlagUrl, int number, String teamName, String countryId, String teamId, int position, String time, String points, String km, String stageNumber, SerializationConstructorMarker serializationConstructorMarker) {
        // Runs the superclass no-argument constructor before any field is assigned.
        super();
        // The required-field mask is 0 because every element is optional, so this check cannot
        // throw for any seen value.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // A clear bit wins over the argument, so a stray non-null value passed for an unseen
        // element is discarded.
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
            this.countryISOCode = null;
        } else {
            this.countryISOCode = countryISOCode;
        }
        if ((seen & 8) == 0) {
            this.countryFlagUrl = null;
        } else {
            this.countryFlagUrl = countryFlagUrl;
        }
        // With seen = 257, bit 16 is clear, so number is 0 even if the caller passed another
        // value; bit 256 is set, so position keeps its argument.
        if ((seen & 16) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if ((seen & 32) == 0) {
            this.teamName = null;
        } else {
            this.teamName = teamName;
        }
        if ((seen & 64) == 0) {
            this.countryId = null;
        } else {
            this.countryId = countryId;
        }
        if ((seen & 128) == 0) {
            this.teamId = null;
        } else {
            this.teamId = teamId;
        }
        if ((seen & 256) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        if ((seen & 512) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
        if ((seen & 1024) == 0) {
            this.points = null;
        } else {
            this.points = points;
        }
        if ((seen & 2048) == 0) {
            this.km = null;
        } else {
            this.km = km;
        }
        if ((seen & 4096) == 0) {
            this.stageNumber = null;
        } else {
            this.stageNumber = stageNumber;
        }
    }

    /**
     * Writes elements in descriptor index order; throws NullPointerException if any of the three
     * arguments is null.
     */
    public static final void write$Self(RiderStandingsItemOnRewind riderStandingsItemOnRewind, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(riderStandingsItemOnRewind, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        // An element is written when the encoder asks for defaults or its value differs from the
        // default; a null id is otherwise omitted and decodes back to null, so the round trip
        // keeps the value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || riderStandingsItemOnRewind.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, riderStandingsItemOnRewind.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || riderStandingsItemOnRewind.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, riderStandingsItemOnRewind.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || riderStandingsItemOnRewind.countryISOCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, riderStandingsItemOnRewind.countryISOCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || riderStandingsItemOnRewind.countryFlagUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, riderStandingsItemOnRewind.countryFlagUrl);
        }
        // A number of 0 equals the default and is omitted unless defaults are requested; decoding
        // then restores 0, so an explicit 0 and an absent number look the same.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || riderStandingsItemOnRewind.number != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, riderStandingsItemOnRewind.number);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || riderStandingsItemOnRewind.teamName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, riderStandingsItemOnRewind.teamName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || riderStandingsItemOnRewind.countryId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, riderStandingsItemOnRewind.countryId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || riderStandingsItemOnRewind.teamId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, riderStandingsItemOnRewind.teamId);
        }
        // Same rule as number: position 0 is left out unless the encoder encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || riderStandingsItemOnRewind.position != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 8, riderStandingsItemOnRewind.position);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || riderStandingsItemOnRewind.time != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, riderStandingsItemOnRewind.time);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || riderStandingsItemOnRewind.points != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, riderStandingsItemOnRewind.points);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || riderStandingsItemOnRewind.km != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, riderStandingsItemOnRewind.km);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || riderStandingsItemOnRewind.stageNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, riderStandingsItemOnRewind.stageNumber);
        }
    }

    /**
     * Stores every argument as given, with no validation; nulls and zeros are accepted and match
     * what deserializing absent elements would produce.
     */
    public RiderStandingsItemOnRewind(String id, String name, String countryISOCode, String countryFlagUrl, int number, String teamName, String countryId, String teamId, int position, String time, String points, String km, String stageNumber) {
        this.id = id;
        this.name = name;
        this.countryISOCode = countryISOCode;
        this.countryFlagUrl = countryFlagUrl;
        this.number = number;
        this.teamName = teamName;
        this.countryId = countryId;
        this.teamId = teamId;
        this.position = position;
        this.time = time;
        this.points = points;
        this.km = km;
        this.stageNumber = stageNumber;
    }

    /**
     * Accessors return stored values directly; any String getter may return null when the element
     * was absent or passed as null.
     */
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCountryISOCode() {
        return this.countryISOCode;
    }

    public final String getCountryFlagUrl() {
        return this.countryFlagUrl;
    }

    /**
     * A result of 0 cannot tell an absent number from an explicit zero, since both store 0.
     */
    public final int getNumber() {
        return this.number;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getPoints() {
        return this.points;
    }

    public final String getKm() {
        return this.km;
    }

    public final String getStageNumber() {
        return this.stageNumber;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public RiderStandingsItemOnRewind(String id, String name, String countryISOCode, String countryFlagUrl, int number, String teamName, String countryId, String teamId, int position, String time, String points, String km, String stageNumber, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // For defaultsMask = 1 | 16 = 17, id becomes null and number 0 while the other eleven
        // fields take their arguments.
        this((defaultsMask & 1) != 0 ? null : id, (defaultsMask & 2) != 0 ? null : name, (defaultsMask & 4) != 0 ? null : countryISOCode, (defaultsMask & 8) != 0 ? null : countryFlagUrl, (defaultsMask & 16) != 0 ? 0 : number, (defaultsMask & 32) != 0 ? null : teamName, (defaultsMask & 64) != 0 ? null : countryId, (defaultsMask & 128) != 0 ? null : teamId, (defaultsMask & 256) != 0 ? 0 : position, (defaultsMask & 512) != 0 ? null : time, (defaultsMask & 1024) != 0 ? null : points, (defaultsMask & 2048) != 0 ? null : km, (defaultsMask & 4096) != 0 ? null : stageNumber);
    }

    public RiderStandingsItemOnRewind() {
        // 8191 is 2^13 − 1, which sets all thirteen bits, so every field takes its default and the
        // null and 0 arguments here are never used.
        this((String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, 8191, (DefaultConstructorMarker) null);
    }
}
