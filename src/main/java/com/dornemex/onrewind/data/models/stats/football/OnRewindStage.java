/*
 * Describes one competition stage: a name, a list of OnRewindGroup entries and a type string, with
 * constants for the two type strings "group" and "knockout". Conversion through
 * kotlinx.serialization follows the same pattern as the score stat: $serializer.deserialize
 * collects elements and a presence mask, the seen-taking constructor turns absent elements into
 * null, and write$Self omits null fields unless the format asks for defaults. The groups list is
 * encoded and decoded as an array whose items go through OnRewindGroup's own serializer. The
 * Companion returns the single shared serializer.
 */
package com.dornemex.onrewind.data.models.stats.football;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OnRewindStage {
    /**
     * These constants are not enforced: type accepts any string or null from input or
     * constructors.
     */
    public static final String TYPE_GROUP = "group";
    public static final String TYPE_KNOCKOUT = "knockout";
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is nullable and defaults to null, which is what absent input elements become.
     */
    private final java.lang.String stageName;
    private final java.util.List<com.dornemex.onrewind.data.models.stats.football.OnRewindGroup> groups;
    private final java.lang.String type;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public OnRewindStage(int seen, java.lang.String stageName, List groups, java.lang.String type,
            SerializationConstructorMarker marker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bits follow descriptor indices: 1 is stageName, 2 groups, 4 type. For example seen = 5
        // keeps stageName and type from the input and leaves groups null.
        if ((seen & 1) == 0) {
            this.stageName = null;
        } else {
            this.stageName = stageName;
        }
        if ((seen & 2) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
        // type is assigned last, so an absent type stores null and returns early.
        if ((seen & 4) == 0) {
            this.type = null;
            return;
        }
        this.type = type;
    }

    /**
     * The list reference is stored as passed, so later changes to a mutable list given here show
     * through getGroups.
     */
    public OnRewindStage(java.lang.String stageName,
            java.util.List<com.dornemex.onrewind.data.models.stats.football.OnRewindGroup> groups,
            java.lang.String type) {
        this.stageName = stageName;
        this.groups = groups;
        this.type = type;
    }

    // Bits of mask mark the arguments that take their default value.
    public OnRewindStage(java.lang.String stageName, List groups, java.lang.String type, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 7 (all three bits) turns every argument into null; mask 2 keeps stageName
        // and type but drops groups.
        this((mask & 1) != 0 ? null : stageName, (mask & 2) != 0 ? null : groups, (mask & 4) != 0 ? null : type);
    }

    // Fields still holding their default value are written only when the format asks for defaults.
    public static final void write$Self(OnRewindStage stage, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || stage.stageName != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) StringSerializer.INSTANCE, stage.stageName);
        }
        // Only a null list is skipped; an empty list is non-null and is written as an empty array.
        if (output.shouldEncodeElementDefault(descriptor, 1) || stage.groups != null) {
            // A new ArrayListSerializer is built on each call, delegating each item to
            // OnRewindGroup's serializer.
            output.encodeNullableSerializableElement(descriptor, 1,
                    (SerializationStrategy) new ArrayListSerializer((KSerializer) OnRewindGroup.$serializer.INSTANCE),
                    stage.groups);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || stage.type != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) StringSerializer.INSTANCE, stage.type);
        }
    }

    public final java.lang.String getStageName() {
        return stageName;
    }

    /**
     * Returns the stored list itself, which may be null when the input had no groups element.
     */
    public final java.util.List<com.dornemex.onrewind.data.models.stats.football.OnRewindGroup> getGroups() {
        return groups;
    }

    public final java.lang.String getType() {
        return type;
    }

    public OnRewindStage() {
        // Mask 7 sets all three default bits, so an empty stage has every field null.
        this(null, null, null, 7, null);
    }

    public static final class $serializer implements GeneratedSerializer<com.dornemex.onrewind.data.models.stats.football.OnRewindStage> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three optional elements at indices 0 to 2; their order must match childSerializers,
            // deserialize and write$Self.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.dornemex.onrewind.data.models.stats.football.OnRewindStage", INSTANCE, 3);
            generated.addElement("stageName", true);
            generated.addElement("groups", true);
            // The type field is read from and written to the "stageId" key.
            generated.addElement("stageId", true);
            descriptor = (SerialDescriptor) generated;
        }

        @java.lang.Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Entries line up with descriptor indices; the list serializer is wrapped as nullable
            // so a null groups value is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) new ArrayListSerializer<>((KSerializer) OnRewindGroup.$serializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
        }

        @java.lang.Override
        public final OnRewindStage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start null, the field defaults, so elements never decoded stay null.
            Object type = null;
            Object groups = null;
            Object stageName = null;
            boolean reading = true;
            int seen = 0;
            // Stops when decodeElementIndex returns -1; any index other than -1, 0, 1 or 2 raises
            // UnknownFieldException, and a repeated element replaces the earlier one.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        stageName = input.decodeNullableSerializableElement(descriptor, 0,
                                (DeserializationStrategy) StringSerializer.INSTANCE, stageName);
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier groups value is passed as the previous value for the list
                        // decoder to use if this element appears again.
                        groups = input.decodeNullableSerializableElement(descriptor, 1,
                                (DeserializationStrategy) new ArrayListSerializer((KSerializer) OnRewindGroup.$serializer.INSTANCE),
                                groups);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) StringSerializer.INSTANCE,
                                type);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after all elements are read; an exception during decoding leaves no
            // object built.
            input.endStructure(descriptor);
            // The mask decides which decoded values the constructor keeps; unset bits force null.
            return new OnRewindStage(seen, (String) stageName, (List) groups, (String) type, null);
        }

        @java.lang.Override
        public final void serialize(Encoder encoder, OnRewindStage stage) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write$Self writes the fields and must run between beginStructure and endStructure.
            OnRewindStage.write$Self(stage, output, descriptor);
            output.endStructure(descriptor);
        }

        @java.lang.Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @java.lang.Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
            super();
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<com.dornemex.onrewind.data.models.stats.football.OnRewindStage> serializer() {
            // Returns the same $serializer.INSTANCE on every call.
            return (KSerializer) $serializer.INSTANCE;
        }

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
