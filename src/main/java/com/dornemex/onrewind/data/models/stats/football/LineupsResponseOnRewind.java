/*
 * Wraps a list of team lineups under the serial key teams and converts it with
 * kotlinx.serialization, handing each list entry to LineupsOnRewind's serializer. On input, the
 * nested $serializer reads element 0 when present and sets bit 1 in a mask. The mask constructor
 * then keeps the list only if that bit is set, and otherwise stores null. On output, serialize
 * opens a structure, lets write$Self write the list when it is non-null or defaults are encoded,
 * and closes it.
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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class LineupsResponseOnRewind {
    /**
     * Single Companion instance, built with a null marker; it exposes serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * May be null when teams is absent on input, given as an explicit null, or left out through
     * the no-argument constructor.
     */
    private final List<LineupsOnRewind> teamLineups;

    public LineupsResponseOnRewind(List<LineupsOnRewind> teamLineups) {
        this.teamLineups = teamLineups;
    }

    // Used by the serializer: bit 0 of seen marks that the teams field was present.
    public LineupsResponseOnRewind(int seen, List<LineupsOnRewind> teamLineups, SerializationConstructorMarker serializationMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // With seen 1, the decoded list is kept, and it may itself be null for an explicit null.
        // With seen 0, null is stored whatever argument was passed.
        if ((seen & 1) == 0) {
            this.teamLineups = null;
        } else {
            this.teamLineups = teamLineups;
        }
    }

    public final List<LineupsOnRewind> getTeamLineups() {
        return this.teamLineups;
    }

    public LineupsResponseOnRewind() {
        // Defaults mask 1 sets the only bit, so the list becomes null.
        this(null, 1, null);
    }

    // Bit 0 of defaults replaces the list with null.
    public LineupsResponseOnRewind(List teamLineups, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : teamLineups);
    }

    public static void getTeamLineups$annotations() {
    }

    /**
     * Writes only element 0. Each entry of a non-null list is written by the LineupsOnRewind
     * serializer, which in turn calls LineupsOnRewind.write$Self.
     */
    public static final void write$Self(LineupsResponseOnRewind lineupsResponseOnRewind, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(lineupsResponseOnRewind, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || lineupsResponseOnRewind.teamLineups != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy<? super List<LineupsOnRewind>>) new ArrayListSerializer(LineupsOnRewind.$serializer.INSTANCE), lineupsResponseOnRewind.teamLineups);
        }
    }

    public static final class $serializer implements GeneratedSerializer<LineupsResponseOnRewind> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single nullable list serializer, matching the one element in the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer<?>) new ArrayListSerializer(LineupsOnRewind.$serializer.INSTANCE))};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LineupsResponseOnRewind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Paired with the endStructure after the loop, which must run before the object is
            // built.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            List list = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends reading and 0 is teams; any other index throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous list is passed back in; a repeated teams element replaces it,
                    // and bit 1 stays set.
                    list = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy<? extends List>) new ArrayListSerializer(LineupsOnRewind.$serializer.INSTANCE), list);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The null fills the SerializationConstructorMarker slot; seen is 0 or 1 here.
            return new LineupsResponseOnRewind(seen, list, null);
        }

        @Override
        public final void serialize(Encoder encoder, LineupsResponseOnRewind lineupsResponseOnRewind) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(lineupsResponseOnRewind, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // write$Self neither opens nor closes the structure, so the begin and end calls around
            // it are required.
            LineupsResponseOnRewind.write$Self(lineupsResponseOnRewind, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.football.LineupsResponseOnRewind", INSTANCE, 1);
            // Key teams maps to the teamLineups field; marked optional, so input without it
            // decodes to a null list.
            generatedDescriptor.addElement("teams", true);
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
         * Returns the shared $serializer singleton for use with any kotlinx.serialization format.
         */
        public final KSerializer<LineupsResponseOnRewind> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
