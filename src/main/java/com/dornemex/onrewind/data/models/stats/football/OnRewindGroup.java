/*
 * Describes a group with a name, an id, a list of strings and a list of OnRewindStandings, and
 * converts it to and from kotlinx.serialization formats. serialize opens a structure and delegates
 * to write$Self. deserialize reads keys by index in a loop, tracks the keys it has seen in a
 * four-bit mask, and builds the object through the seenMask constructor. All four elements are
 * optional and nullable, so any missing key yields a null field. Standings entries go through
 * OnRewindStandings.$serializer.INSTANCE, so the encoded form of this class also depends on that
 * serializer.
 */
package com.dornemex.onrewind.data.models.stats.football;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class OnRewindGroup {
    public static final Companion Companion = new Companion(null);
    private final String groupName;
    private final String groupId;
    private final List<String> stats;
    private final List<OnRewindStandings> standings;

    /**
     * Both lists are stored by reference, not copied.
     */
    public OnRewindGroup(String groupName, String groupId, List<String> stats, List<OnRewindStandings> standings) {
        this.groupName = groupName;
        this.groupId = groupId;
        this.stats = stats;
        this.standings = standings;
    }

    /**
     * Writes elements in index order 0 to 3, each only when non-null or when the format asks for
     * defaults; for example, a null groupId under a default-skipping format leaves three keys in
     * the output.
     */
    public static final void write$Self(OnRewindGroup onRewindGroup, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || onRewindGroup.groupName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, onRewindGroup.groupName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || onRewindGroup.groupId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, onRewindGroup.groupId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || onRewindGroup.stats != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), onRewindGroup.stats);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || onRewindGroup.standings != null) {
            // Each standings entry is encoded by the shared OnRewindStandings serializer instance.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(OnRewindStandings.$serializer.INSTANCE), onRewindGroup.standings);
        }
    }

    // Bits of mask select which arguments fall back to null.
    public OnRewindGroup(String groupName, String groupId, List stats, List standings, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 clear groupName, groupId, stats and standings; for example, mask 12
        // keeps the name and id and sets both lists to null.
        this((mask & 1) != 0 ? null : groupName, (mask & 2) != 0 ? null : groupId, (mask & 4) != 0 ? null : stats, (mask & 8) != 0 ? null : standings);
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final List<String> getStats() {
        return this.stats;
    }

    public final List<OnRewindStandings> getStandings() {
        return this.standings;
    }

    // Bits of seenMask mark the fields read by the deserializer.
    public OnRewindGroup(int seenMask, String groupName, String groupId, List stats, List standings, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Each field keeps its argument only if its bit is set; input holding just groupName and
        // standings gives seenMask 1|8 = 9, so groupId and stats become null.
        if ((seenMask & 1) == 0) {
            this.groupName = null;
        } else {
            this.groupName = groupName;
        }
        if ((seenMask & 2) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((seenMask & 4) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        if ((seenMask & 8) == 0) {
            this.standings = null;
        } else {
            this.standings = standings;
        }
    }

    public OnRewindGroup() {
        // 15 is 1|2|4|8, so all four fields start null.
        this(null, null, null, null, 15, null);
    }

    public static void getGroupId$annotations() {
    }

    public static void getGroupName$annotations() {
    }

    public static void getStandings$annotations() {
    }

    public static void getStats$annotations() {
    }


    /**
     * Single shared serializer for the class; it has no type parameters, so one instance serves
     * every use.
     */
    public static final class $serializer implements GeneratedSerializer<com.dornemex.onrewind.data.models.stats.football.OnRewindGroup> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order here must follow the descriptor indices 0 to 3, and each entry is nullable
            // because any key may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(OnRewindStandings.$serializer.INSTANCE))};
        }

        @Override
        public com.dornemex.onrewind.data.models.stats.football.OnRewindGroup deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Object groupName = null;
            boolean decoding = true;
            int seenMask = 0;
            Object groupId = null;
            Object standings = null;
            Object stats = null;
            while (decoding) {
                // -1 ends the loop; indices 0 to 3 select a field, and anything past them throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed in so a repeated key can see it, and the seen
                    // bit is set even for an explicit null.
                    groupName = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, groupName);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    groupId = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, groupId);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    stats = beginStructure.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), stats);
                    seenMask |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    standings = beginStructure.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(OnRewindStandings.$serializer.INSTANCE), standings);
                    seenMask |= 8;
                }
            }
            // Closes the structure once all keys are read, before the constructor runs.
            beginStructure.endStructure(descriptor);
            return new com.dornemex.onrewind.data.models.stats.football.OnRewindGroup(seenMask, (String) groupName, (String) groupId, (List) stats, (List) standings, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // An empty array, since the class takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is
            // handed this instance.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.football.OnRewindGroup", instance, 4);
            // These strings are the keys in encoded form, and their order fixes indices 0 to 3
            // used by write$Self and deserialize.
            pluginGeneratedSerialDescriptor.addElement("groupName", true);
            pluginGeneratedSerialDescriptor.addElement("groupId", true);
            pluginGeneratedSerialDescriptor.addElement("stats", true);
            pluginGeneratedSerialDescriptor.addElement("standings", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, com.dornemex.onrewind.data.models.stats.football.OnRewindGroup onRewindGroup) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            com.dornemex.onrewind.data.models.stats.football.OnRewindGroup.write$Self(onRewindGroup, beginStructure, descriptor);
            // Closes the structure after write$Self has written every element.
            beginStructure.endStructure(descriptor);
        }
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<com.dornemex.onrewind.data.models.stats.football.OnRewindGroup> serializer() {
            // Always the same singleton, unlike the generic stats class, which builds a new
            // serializer per call.
            return $serializer.INSTANCE;
        }
    }
}
