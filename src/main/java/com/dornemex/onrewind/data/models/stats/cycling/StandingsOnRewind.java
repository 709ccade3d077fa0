/*
 * Holds one cycling stage's standings and converts them to and from kotlinx.serialization formats:
 * a stage id and name, a ranking type string, and a list of groups whose items are a subtype of
 * StandingsItemOnRewind. Because the item type is generic, there is no shared serializer instance.
 * Companion.serializer takes the item serializer and builds a new $serializer around it, which
 * hands it on to the group list serializer. Decoding records the fields it saw in a bit mask and
 * passes that mask to the serialization constructor, which nulls every absent field. Encoding goes
 * through write$Self, which skips null fields unless the format asks for defaults.
 */
package com.dornemex.onrewind.data.models.stats.cycling;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StandingsOnRewind<T extends StandingsItemOnRewind> {
    /**
     * All four fields are nullable and read back as null when the input omits them.
     */
    private final String stageId;
    private final String stageName;
    private final String rankingType;
    private final List<GroupStandingsOnRewind<T>> groups;
    public static final StandingsOnRewind.Companion Companion = new StandingsOnRewind.Companion((DefaultConstructorMarker)null);
    /**
     * Known values for rankingType; nothing in this class checks a decoded rankingType against
     * them, so any string is kept as it is.
     */
    public static final String RANKING_TYPE_INDIVIDUAL = "individual";
    public static final String RANKING_TYPE_TEAM = "team";
    public static final String RANKING_TYPE_COMBATIVE = "combative";
    public static final String RANKING_TYPE_INDIVIDUAL_POINTS = "individual-points";
    /**
     * Element indexes 0..3 here map to the mask bits 1, 2, 4 and 8 used by both mask constructors
     * and by deserialize, so all of them must keep this field order.
     */
    private static final SerialDescriptor $cachedDescriptor;

    static {
        // No serializer is attached and there are four elements; the true flag marks each element
        // optional, so input that leaves it out still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.cycling.StandingsOnRewind", null, 4);
        serialDescriptor.addElement("stageId", true);
        serialDescriptor.addElement("stageName", true);
        serialDescriptor.addElement("rankingType", true);
        serialDescriptor.addElement("groups", true);
        $cachedDescriptor = (SerialDescriptor)serialDescriptor;
    }

    public final String getStageId() {
        return this.stageId;
    }

    public final String getStageName() {
        return this.stageName;
    }

    public final String getRankingType() {
        return this.rankingType;
    }

    public final List<GroupStandingsOnRewind<T>> getGroups() {
        return this.groups;
    }


    /**
     * Stores the arguments as given, with no checks; any of them may be null.
     */
    public StandingsOnRewind(String stageId, String stageName, String rankingType, List<GroupStandingsOnRewind<T>> groups) {
        this.stageId = stageId;
        this.stageName = stageName;
        this.rankingType = rankingType;
        this.groups = groups;
    }

    // Each set bit of the mask makes the matching argument fall back to null.
    public StandingsOnRewind(String stageID, String stageName, String rankingType, List groups, int seen, DefaultConstructorMarker constructorMarker) {
        // Example: seen = 15 (binary 1111) gives four nulls, as the no-argument constructor uses;
        // seen = 8 nulls only groups and keeps the other three arguments.
        this((seen & 1) != 0 ? null : stageID, (seen & 2) != 0 ? null : stageName, (seen & 4) != 0 ? null : rankingType, (seen & 8) != 0 ? null : groups);
    }

    // Used by the serializer; each bit of seen marks a field that was decoded.
    public StandingsOnRewind(int seen, String stageId, String stageName, String rankingType, List groups, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $cachedDescriptor);
        }

        // Example: seen = 5 means stageId (1) and rankingType (4) were decoded, so stageName and
        // groups stay null.
        if ((seen & 1) == 0) {
            this.stageId = null;
        } else {
            this.stageId = stageId;
        }

        if ((seen & 2) == 0) {
            this.stageName = null;
        } else {
            this.stageName = stageName;
        }

        if ((seen & 4) == 0) {
            this.rankingType = null;
        } else {
            this.rankingType = rankingType;
        }

        if ((seen & 8) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }

    }

    /**
     * Writes the fields in index order into a structure that is already open; the caller must call
     * beginStructure before and endStructure after, as serialize does. typeSerial0 encodes each
     * item inside each group.
     */
    public static final void write$Self(StandingsOnRewind self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        Intrinsics.checkNotNullParameter(typeSerial0, "");
        // A null field is left out unless the encoder asks for defaults, because null is also what
        // decoding restores when the element is absent; a non-null field is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.stageId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy)StringSerializer.INSTANCE, self.stageId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.stageName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy)StringSerializer.INSTANCE, self.stageName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.rankingType != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy)StringSerializer.INSTANCE, self.rankingType);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.groups != null) {
            // Each call builds a new list serializer around the group serializer for the current
            // item type.
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy)(new ArrayListSerializer(GroupStandingsOnRewind.Companion.serializer(typeSerial0))), self.groups);
        }

    }

    /**
     * Mask 15 sets all four bits, so every field starts as null.
     */
    public StandingsOnRewind() {
        this((String)null, (String)null, (String)null, (List)null, 15, (DefaultConstructorMarker)null);
    }

    public static void getGroups$annotations() {
    }

    public static void getRankingType$annotations() {
    }

    public static void getStageId$annotations() {
    }

    public static void getStageName$annotations() {
    }

    /**
     * There is one instance per item serializer rather than a singleton, because the group list
     * serializer depends on typeSerial0.
     */
    public static final class $serializer<T extends StandingsItemOnRewind> implements GeneratedSerializer<StandingsOnRewind<T>> {
        public final SerialDescriptor descriptor;
        private KSerializer<T> typeSerial0;

        /**
         * Builds the descriptor and registers this serializer with it; typeSerial0 is set only by
         * the public constructor that chains here.
         */
        private $serializer() {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.cycling.StandingsOnRewind", (GeneratedSerializer)this, 4);
            serialDescriptor.addElement("stageId", true);
            serialDescriptor.addElement("stageName", true);
            serialDescriptor.addElement("rankingType", true);
            serialDescriptor.addElement("groups", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returned in element index order, each in nullable form to match the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)(new ArrayListSerializer(GroupStandingsOnRewind.Companion.serializer(typeSerial0))))};
        }

        @Override
        public final StandingsOnRewind<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object groups = null;
            Object stageId = null;
            Object stageName = null;
            Object rankingType = null;
            boolean decoding = true;
            int seen = 0;

            // Elements arrive in whatever order the input holds them; the loop runs until
            // decodeElementIndex returns -1.
            while(decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        stageId = input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, stageId);
                        // Each case ORs in the bit for its index (index n gives 1 << n). Example:
                        // input with only stageName and groups ends with seen = 2 | 8 = 10.
                        seen |= 1;
                        break;
                    case 1:
                        stageName = input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, stageName);
                        seen |= 2;
                        break;
                    case 2:
                        rankingType = input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, rankingType);
                        seen |= 4;
                        break;
                    case 3:
                        groups = input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)(new ArrayListSerializer(GroupStandingsOnRewind.Companion.serializer(typeSerial0))), groups);
                        seen |= 8;
                        break;
                    default:
                        // An index other than -1 or 0..3 throws instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built from the collected slots.
            input.endStructure(descriptor);
            // Each Object slot holds either null or the value from that field's serializer; the
            // mask constructor then decides per field whether to keep it.
            return new StandingsOnRewind<T>(seen, (String)stageId, (String)stageName, (String)rankingType, (List)groups, (SerializationConstructorMarker)null);
        }

        @Override
        public final void serialize(Encoder encoder, StandingsOnRewind<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Opens the structure, lets write$Self emit the fields, then closes it, keeping the
            // order write$Self requires.
            StandingsOnRewind.write$Self(value, output, serialDesc, typeSerial0);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Reports the item serializer as the serializer for the single type argument T.
            return new KSerializer[]{typeSerial0};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a new serializer on each call. Example: passing
         * TeamStandingItemOnRewind.Companion.serializer() gives a serializer for standings whose
         * groups hold team items.
         */
        public final <T0 extends StandingsItemOnRewind> KSerializer<StandingsOnRewind<T0>> serializer(KSerializer<T0> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            return (KSerializer)(new StandingsOnRewind.$serializer<T0>(typeSerial0));
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
