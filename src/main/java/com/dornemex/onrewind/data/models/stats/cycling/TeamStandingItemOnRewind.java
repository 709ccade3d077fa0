/*
 * Holds one team's row in a cycling standings list (id, name, position and time) as a
 * StandingsItemOnRewind subtype, and converts it to and from kotlinx.serialization formats. Unlike
 * the generic standings container, it has one shared serializer, $serializer.INSTANCE, reached
 * through Companion.serializer(). Decoding records the fields it saw in a bit mask and passes it
 * to the serialization constructor, which gives each absent field its default: null for the
 * strings and 0 for position. Encoding goes through write$Self, which omits fields still at those
 * defaults unless the format asks for defaults.
 */
package com.dornemex.onrewind.data.models.stats.cycling;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TeamStandingItemOnRewind extends StandingsItemOnRewind {
    private final String id;
    private final String name;
    /**
     * A primitive, so an absent position and a decoded 0 both read back as 0.
     */
    private final int position;
    /**
     * Kept as text exactly as decoded; nothing here parses it.
     */
    private final String time;
    public static final TeamStandingItemOnRewind.Companion Companion = new TeamStandingItemOnRewind.Companion((DefaultConstructorMarker)null);

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getTime() {
        return this.time;
    }

    public static void getId$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getPosition$annotations() {
    }

    public static void getTime$annotations() {
    }

    /**
     * Stores the arguments as given; the strings may be null.
     */
    public TeamStandingItemOnRewind(String id, String name, int position, String time) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.time = time;
    }

    // Each set bit of the mask makes the matching argument fall back to its default.
    public TeamStandingItemOnRewind(String id, String name, int position, String time, int seen, DefaultConstructorMarker constructorMarker) {
        // Position falls back to 0 rather than null because it is an int. Example: seen = 4 with
        // position 7 gives 0, while seen = 0 keeps 7.
        this((seen & 1) != 0 ? null : id, (seen & 2) != 0 ? null : name, (seen & 4) != 0 ? 0 : position, (seen & 8) != 0 ? null : time);
    }

    public TeamStandingItemOnRewind() {
        // Mask 15 sets all four bits: three null strings and position 0.
        this((String)null, (String)null, 0, (String)null, 15, (DefaultConstructorMarker)null);
    }

    // Used by the serializer; each bit of seen marks a field that was decoded.
    public TeamStandingItemOnRewind(int seen, String id, String name, int position, String time, SerializationConstructorMarker serializationConstructorMarker) {
        // Runs the StandingsItemOnRewind no-argument constructor before any field of this class is
        // set.
        super();
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }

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

        // An absent position becomes 0, the same value the no-argument constructor gives.
        if ((seen & 4) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }

        if ((seen & 8) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }

    }

    /**
     * Writes the fields in index order into a structure the caller has already opened and will
     * close afterwards.
     */
    public static final void write$Self(TeamStandingItemOnRewind self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy)StringSerializer.INSTANCE, self.id);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy)StringSerializer.INSTANCE, self.name);
        }

        // A position of 0 is left out unless defaults are requested; decoding restores 0 when it
        // is absent, so the value is the same either way.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.position != 0) {
            output.encodeIntElement(serialDesc, 2, self.position);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.time != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy)StringSerializer.INSTANCE, self.time);
        }

    }

    public static final class $serializer implements GeneratedSerializer<TeamStandingItemOnRewind> {
        /**
         * Both the instance and the descriptor are set in the static block below.
         */
        public static final TeamStandingItemOnRewind.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final void serialize(Encoder encoder, TeamStandingItemOnRewind value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            TeamStandingItemOnRewind.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // In index order; position uses the plain int serializer instead of a nullable one,
            // since the field cannot hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
        }

        @Override
        public final TeamStandingItemOnRewind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object time = null;
            Object name = null;
            Object id = null;
            boolean decoding = true;
            int seen = 0;
            // Starts at 0 so a value is always passed to the constructor, which ignores it when
            // bit 4 is clear.
            int position = 0;

            while(decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        // Read as a primitive int, so a null for position is not accepted here.
                        position = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        time = input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, time);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The mask decides per field between the decoded value and its default.
            return new TeamStandingItemOnRewind(seen, (String)id, (String)name, position, (String)time, (SerializationConstructorMarker)null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor takes
            // this serializer instance.
            TeamStandingItemOnRewind.$serializer serializer = new TeamStandingItemOnRewind.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.cycling.TeamStandingItemOnRewind", (GeneratedSerializer)serializer, 4);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("position", true);
            serialDescriptor.addElement("time", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer<TeamStandingItemOnRewind> serializer() {
            return (KSerializer)TeamStandingItemOnRewind.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
