/*
 * Holds a nullable home team and a nullable away team and converts the pair to and from
 * kotlinx.serialization formats, appearing as the score element of a marker. Its $serializer uses
 * index 0 for homeTeam and 1 for awayTeam, reads them in any order while setting mask bits 1 and
 * 2, and passes the mask to the mask-taking constructor. write$Self writes each team through
 * MarkerTeamOnRewind's serializer and skips a null team unless the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;

@Serializable
public final class MarkerScoreOnRewind {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Either team may be null, which is also the value it takes when the input leaves it out.
     */
    private final MarkerTeamOnRewind awayTeam;
    private final MarkerTeamOnRewind homeTeam;

    public static final class $serializer implements GeneratedSerializer<MarkerScoreOnRewind> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 2 must match the two addElement calls below, and passing true to each
            // makes both teams optional in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.MarkerScoreOnRewind", (GeneratedSerializer) INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("homeTeam", true);
            pluginGeneratedSerialDescriptor.addElement("awayTeam", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer<?>[] childSerializers() {
            // Home is listed first and away second, the same order as the descriptor, and both are
            // nullable so that an explicit null is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) MarkerTeamOnRewind.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) MarkerTeamOnRewind.$serializer.INSTANCE)};
        }

        public MarkerScoreOnRewind deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object homeTeam = null;
            Object awayTeam = null;
            boolean reading = true;
            // Bit n is set once element n has been read.
            int mask = 0;
            // Keeps reading until decodeElementIndex returns -1; a repeated key is decoded again
            // and its later value replaces the earlier one.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    homeTeam = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) MarkerTeamOnRewind.$serializer.INSTANCE, homeTeam);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    awayTeam = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) MarkerTeamOnRewind.$serializer.INSTANCE, awayTeam);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 aborts the whole decode, so no partly filled
                    // score is returned.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input holding only awayTeam gives mask 2, so awayTeam keeps its decoded
            // value and homeTeam is null.
            MarkerScoreOnRewind markerScoreOnRewind = new MarkerScoreOnRewind(mask, (MarkerTeamOnRewind) homeTeam, (MarkerTeamOnRewind) awayTeam, (SerializationConstructorMarker) null);
            return markerScoreOnRewind;
        }

        /**
         * The beginStructure, write$Self, endStructure order is needed so that the nested
         * structure is opened and closed around its two elements.
         */
        public void serialize(Encoder encoder, MarkerScoreOnRewind markerScoreOnRewind) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            MarkerScoreOnRewind.write$Self(markerScoreOnRewind, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Fields whose bit is set in i are taken from the arguments, the others stay null.
    public MarkerScoreOnRewind(MarkerTeamOnRewind homeTeam, MarkerTeamOnRewind awayTeam, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Despite the comment above, a set bit forces the field to null and a clear bit keeps the
        // argument. The no-argument constructor passes 3, which sets both bits, so both teams are
        // null.
        this((i & 1) != 0 ? null : homeTeam, (i & 2) != 0 ? null : awayTeam);
    }

    public static void getAwayTeam$annotations() {
    }

    public static void getHomeTeam$annotations() {
    }

    // Used by the serializer; bits of i tell which elements were present in the input.
    public MarkerScoreOnRewind(int i, MarkerTeamOnRewind homeTeam, MarkerTeamOnRewind awayTeam, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
        }
        // A clear bit stores null regardless of the argument, so a direct caller must set bit 1
        // for homeTeam and bit 2 for awayTeam to keep the values it passes.
        if ((i & 1) == 0) {
            this.homeTeam = null;
        } else {
            this.homeTeam = homeTeam;
        }
        if ((i & 2) == 0) {
            this.awayTeam = null;
        } else {
            this.awayTeam = awayTeam;
        }
    }

    public final MarkerTeamOnRewind getHomeTeam() {
        return this.homeTeam;
    }

    public final MarkerTeamOnRewind getAwayTeam() {
        return this.awayTeam;
    }

    /**
     * Stores both references as given, and either may be null.
     */
    public MarkerScoreOnRewind(MarkerTeamOnRewind homeTeam, MarkerTeamOnRewind awayTeam) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Always returns the single shared serializer instance.
         */
        public final KSerializer<MarkerScoreOnRewind> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Null elements are skipped unless the format asks for defaults to be written.
    public static final void write$Self(MarkerScoreOnRewind markerScoreOnRewind, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Home is written before away. For example, a score with only awayTeam set, under a format
        // that answers false here, writes element 1 alone.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || markerScoreOnRewind.homeTeam != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) MarkerTeamOnRewind.$serializer.INSTANCE, markerScoreOnRewind.homeTeam);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || markerScoreOnRewind.awayTeam != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) MarkerTeamOnRewind.$serializer.INSTANCE, markerScoreOnRewind.awayTeam);
        }
    }

    /**
     * Passes mask 3, so both teams start as null.
     */
    public MarkerScoreOnRewind() {
        this((MarkerTeamOnRewind) null, (MarkerTeamOnRewind) null, 3, (DefaultConstructorMarker) null);
    }
}
