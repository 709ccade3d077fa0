/*
 * Holds a football coach's name and first name, both optional, and converts it to and from any
 * kotlinx.serialization format. The nested serializer describes two nullable string elements, at
 * index 0 for name and index 1 for firstName. Decoding records which elements arrived in a bit
 * mask and passes it to a special constructor, which leaves missing fields null. Encoding goes
 * through write$Self, which skips null fields unless the format asks for default values to be
 * written.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CoachOnRewind {
    /**
     * Entry point for callers; Companion.serializer() returns the single serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Null when the input had no name; null is also the default, so it is not written on output.
     */
    private final String name;

    public final String getName() {
        return this.name;
    }

    private final String firstName;

    public final String getFirstName() {
        return this.firstName;
    }

    // Used by the generated serializer; seenMask marks which fields were present in the input.
    public CoachOnRewind(int seenMask, String name, String firstName, SerializationConstructorMarker serializationConstructorMarker) {
        // No element is required, so the required-bit mask is 0 and this check never throws.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 stands for name and bit 2 for firstName; with seenMask 2, name stays null and
        // firstName takes the decoded value.
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
    }

    public CoachOnRewind(String name, String firstName) {
        this.name = name;
        this.firstName = firstName;
    }

    // Default-arguments constructor; bits in mask select which arguments fall back to null.
    public CoachOnRewind(String name, String firstName, int mask, DefaultConstructorMarker marker) {
        // A set bit replaces that argument with null; mask 1 ignores name and keeps firstName, and
        // mask 3 ignores both.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : firstName);
    }

    public CoachOnRewind() {
        // Mask 3 sets both bits, so both fields end up null.
        this(null, null, 3, null);
    }

    /**
     * Called between beginStructure and endStructure; element indices must match the descriptor
     * order.
     */
    public static final void write$Self(CoachOnRewind self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Throws if any argument is null.
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        // A null name equals its default, so new CoachOnRewind("Smith", null) writes only the name
        // element unless the encoder is set to encode defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.firstName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.firstName);
        }
    }

    public static void getFirstName$annotations() {}

    public static void getName$annotations() {}

    /**
     * Single stateless instance, reached through Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer<CoachOnRewind> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the indices 0 and 1 that deserialize and
            // write$Self rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.football.CoachOnRewind", serializer, 2);
            // True marks the element optional, so input without it decodes instead of failing.
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("firstName", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable string serializer per element, in index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final CoachOnRewind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Keeps the latest decoded value; it is passed back into the decode call if the same
            // element appears again.
            Object name = null;
            boolean readMore = true;
            Object firstName = null;
            int seenMask = 0;
            while(readMore) {
                // Returns -1 once the structure has no more elements, which ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        readMore = false;
                        break;
                    }
                    case 0: {
                        name = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        firstName = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, firstName);
                        seenMask |= 2;
                        break;
                    }
                    default: {
                        // Any index other than 0, 1 or -1 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Must follow the loop so the decoder can finish reading the structure.
            input.endStructure(serialDescriptor);
            // The mask lets the constructor tell absent elements from ones that were read.
            return new CoachOnRewind(seenMask, ((String)name), ((String)firstName), null);
        }

        @Override
        public final void serialize(Encoder encoder, CoachOnRewind value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CoachOnRewind.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CoachOnRewind> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
