/*
 * Holds one marker record of eleven nullable values and converts it to and from any
 * kotlinx.serialization format: string ids and names, three Double times and a nested score. The
 * nested $serializer describes the elements by name and index. It reads them in whatever order the
 * input gives into locals while building a presence mask, then passes that mask to the mask-taking
 * constructor. Writing goes through write$Self, which emits the elements in index order and hands
 * the score element to MarkerScoreOnRewind's own serializer. The Companion exposes the single
 * serializer instance, and every field is final, so an instance never changes after construction.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MarkerOnRewind {
    /**
     * Created through the marker-taking Companion constructor, so Java code can reach the
     * serializer as MarkerOnRewind.Companion.serializer().
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Any of these eleven fields may be null, and null is also what a field holds when its element
     * was absent from the input or when the no-argument constructor was used.
     */
    private final String challengerId;
    private final String description;
    private final Double endTime;
    private final String eventId;
    private final String id;
    private final Double inGameTime;
    private final String markerTypeId;
    private final String playerId;
    private final String playerName;
    private final MarkerScoreOnRewind score;
    private final Double startTime;

    /**
     * Element indices 0 to 10 are shared by the descriptor, childSerializers, the switch in
     * deserialize, the mask bits and write$Self, so adding or reordering an element means changing
     * all five together.
     */
    public static final class $serializer implements GeneratedSerializer<MarkerOnRewind> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block below, after INSTANCE already exists, because the
         * descriptor constructor takes INSTANCE as an argument.
         */
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The last argument, 11, is the element count and must equal the number of addElement
            // calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.MarkerOnRewind", (GeneratedSerializer) INSTANCE, 11);
            // Passing true marks the element optional, so an input that lacks the key is not an
            // error and the field simply stays null.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("startTime", true);
            pluginGeneratedSerialDescriptor.addElement("endTime", true);
            pluginGeneratedSerialDescriptor.addElement("inGameTime", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("challengerId", true);
            pluginGeneratedSerialDescriptor.addElement("eventId", true);
            pluginGeneratedSerialDescriptor.addElement("markerTypeId", true);
            pluginGeneratedSerialDescriptor.addElement("playerId", true);
            pluginGeneratedSerialDescriptor.addElement("playerName", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so there are no parameter serializers to report.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order, each wrapped as nullable so that an
            // explicit null in the input is accepted for every element, including score.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) MarkerScoreOnRewind.$serializer.INSTANCE)};
        }

        /**
         * Starts with every local null and the mask at zero, fills them in as keys arrive, and
         * builds the object only after the structure has ended.
         */
        public MarkerOnRewind deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object id = null;
            Object startTime = null;
            Object endTime = null;
            Object inGameTime = null;
            Object description = null;
            Object challengerId = null;
            Object eventId = null;
            Object markerTypeId = null;
            Object playerId = null;
            Object playerName = null;
            Object score = null;
            // Bit n is set once element n has been read.
            int mask = 0;
            boolean reading = true;
            // The loop ends only when decodeElementIndex returns -1, meaning no more elements, so
            // keys can come in any order and any of them can be missing.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed in, and the assignment stores the new
                        // result, so a key that appears twice ends up with its later value.
                        id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        startTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) DoubleSerializer.INSTANCE, startTime);
                        mask |= 2;
                        break;
                    case 2:
                        endTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) DoubleSerializer.INSTANCE, endTime);
                        mask |= 4;
                        break;
                    case 3:
                        inGameTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) DoubleSerializer.INSTANCE, inGameTime);
                        mask |= 8;
                        break;
                    case 4:
                        description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) StringSerializer.INSTANCE, description);
                        mask |= 16;
                        break;
                    case 5:
                        challengerId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) StringSerializer.INSTANCE, challengerId);
                        mask |= 32;
                        break;
                    case 6:
                        eventId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) StringSerializer.INSTANCE, eventId);
                        mask |= 64;
                        break;
                    case 7:
                        markerTypeId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) StringSerializer.INSTANCE, markerTypeId);
                        mask |= 128;
                        break;
                    case 8:
                        playerId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) StringSerializer.INSTANCE, playerId);
                        mask |= 256;
                        break;
                    case 9:
                        playerName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) StringSerializer.INSTANCE, playerName);
                        mask |= 512;
                        break;
                    case 10:
                        // Decodes a whole nested structure through MarkerScoreOnRewind's
                        // serializer rather than a single primitive.
                        score = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) MarkerScoreOnRewind.$serializer.INSTANCE, score);
                        mask |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 aborts the decode with an exception, and no
                        // partial object is returned.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure has to run before the object is built, so the format can finish reading
            // the closing part of the structure.
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input holding only id and score leaves the mask at 1 | 1024 = 1025, so
            // the constructor keeps those two values and sets the other nine fields to null.
            MarkerOnRewind markerOnRewind = new MarkerOnRewind(mask, (String) id, (Double) startTime, (Double) endTime, (Double) inGameTime, (String) description, (String) challengerId, (String) eventId, (String) markerTypeId, (String) playerId, (String) playerName, (MarkerScoreOnRewind) score, (SerializationConstructorMarker) null);
            return markerOnRewind;
        }

        /**
         * Opens a structure for the descriptor, writes the fields through write$Self, then closes
         * it, and this order has to be kept so the output is well formed.
         */
        public void serialize(Encoder encoder, MarkerOnRewind markerOnRewind) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            MarkerOnRewind.write$Self(markerOnRewind, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Fields whose bit is set in i are taken from the arguments, the others stay null.
    public MarkerOnRewind(String id, Double startTime, Double endTime, Double inGameTime, String description, String challengerId, String eventId, String markerTypeId, String playerId, String playerName, MarkerScoreOnRewind score, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Despite the comment above, a set bit replaces the argument with null and a clear bit
        // passes the argument through. The no-argument constructor passes 2047, which sets all
        // eleven bits (1 + 2 + ... + 1024), so every field is null.
        this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : startTime, (i & 4) != 0 ? null : endTime, (i & 8) != 0 ? null : inGameTime, (i & 16) != 0 ? null : description, (i & 32) != 0 ? null : challengerId, (i & 64) != 0 ? null : eventId, (i & 128) != 0 ? null : markerTypeId, (i & 256) != 0 ? null : playerId, (i & 512) != 0 ? null : playerName, (i & 1024) != 0 ? null : score);
    }

    public static void getChallengerId$annotations() {
    }

    public static void getDescription$annotations() {
    }

    public static void getEndTime$annotations() {
    }

    public static void getEventId$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getInGameTime$annotations() {
    }

    public static void getMarkerTypeId$annotations() {
    }

    public static void getPlayerId$annotations() {
    }

    public static void getPlayerName$annotations() {
    }

    public static void getScore$annotations() {
    }

    public static void getStartTime$annotations() {
    }

    // Used by the serializer; bits of i tell which elements were present in the input.
    public MarkerOnRewind(int i, String id, Double startTime, Double endTime, Double inGameTime, String description, String challengerId, String eventId, String markerTypeId, String playerId, String playerName, MarkerScoreOnRewind score, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
        }
        // A clear bit stores null whatever argument was given, and a set bit stores the argument.
        // Since deserialize starts each local at null, both paths give null for an absent element.
        // A direct caller, however, loses any value whose bit it leaves clear.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((i & 4) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((i & 8) == 0) {
            this.inGameTime = null;
        } else {
            this.inGameTime = inGameTime;
        }
        if ((i & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 32) == 0) {
            this.challengerId = null;
        } else {
            this.challengerId = challengerId;
        }
        if ((i & 64) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
        if ((i & 128) == 0) {
            this.markerTypeId = null;
        } else {
            this.markerTypeId = markerTypeId;
        }
        if ((i & 256) == 0) {
            this.playerId = null;
        } else {
            this.playerId = playerId;
        }
        if ((i & 512) == 0) {
            this.playerName = null;
        } else {
            this.playerName = playerName;
        }
        if ((i & 1024) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
    }

    /**
     * Returns the stored value unchanged, so the result can be null; the other getters work the
     * same way.
     */
    public final String getId() {
        return this.id;
    }

    public final Double getStartTime() {
        return this.startTime;
    }

    public final Double getEndTime() {
        return this.endTime;
    }

    public final Double getInGameTime() {
        return this.inGameTime;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getChallengerId() {
        return this.challengerId;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getMarkerTypeId() {
        return this.markerTypeId;
    }

    public final String getPlayerId() {
        return this.playerId;
    }

    public final String getPlayerName() {
        return this.playerName;
    }

    public final MarkerScoreOnRewind getScore() {
        return this.score;
    }

    /**
     * Stores every argument exactly as given, with no checks and no copying, and null is accepted
     * for every parameter.
     */
    public MarkerOnRewind(String id, Double startTime, Double endTime, Double inGameTime, String description, String challengerId, String eventId, String markerTypeId, String playerId, String playerName, MarkerScoreOnRewind score) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.inGameTime = inGameTime;
        this.description = description;
        this.challengerId = challengerId;
        this.eventId = eventId;
        this.markerTypeId = markerTypeId;
        this.playerId = playerId;
        this.playerName = playerName;
        this.score = score;
    }

    /**
     * Holds no state of its own and only gives access to the shared serializer.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored, and the call only reaches the private constructor; the
         * static Companion field of the outer class uses this path.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same singleton on every call, so the descriptor is built only once per class
         * load.
         */
        public final KSerializer<MarkerOnRewind> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Null elements are skipped unless the format asks for defaults to be written.
    public static final void write$Self(MarkerOnRewind markerOnRewind, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Elements are written in index order 0 to 10. For example, a record with only id set,
        // under a format that answers false here for every index, produces output containing
        // element 0 alone.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || markerOnRewind.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) StringSerializer.INSTANCE, markerOnRewind.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || markerOnRewind.startTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) DoubleSerializer.INSTANCE, markerOnRewind.startTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || markerOnRewind.endTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) DoubleSerializer.INSTANCE, markerOnRewind.endTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || markerOnRewind.inGameTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) DoubleSerializer.INSTANCE, markerOnRewind.inGameTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || markerOnRewind.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) StringSerializer.INSTANCE, markerOnRewind.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || markerOnRewind.challengerId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) StringSerializer.INSTANCE, markerOnRewind.challengerId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || markerOnRewind.eventId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) StringSerializer.INSTANCE, markerOnRewind.eventId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || markerOnRewind.markerTypeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) StringSerializer.INSTANCE, markerOnRewind.markerTypeId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || markerOnRewind.playerId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) StringSerializer.INSTANCE, markerOnRewind.playerId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || markerOnRewind.playerName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy) StringSerializer.INSTANCE, markerOnRewind.playerName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || markerOnRewind.score != null) {
            // Writes score as a nested structure through MarkerScoreOnRewind's serializer, and
            // that serializer applies the same null-skipping rule to its own two teams.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (SerializationStrategy) MarkerScoreOnRewind.$serializer.INSTANCE, markerOnRewind.score);
        }
    }

    /**
     * All eleven fields end up null, because the mask 2047 makes the delegate constructor drop
     * every argument.
     */
    public MarkerOnRewind() {
        this((String) null, (Double) null, (Double) null, (Double) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (MarkerScoreOnRewind) null, 2047, (DefaultConstructorMarker) null);
    }
}
