/*
 * Models a player configuration of eleven nullable properties and converts it with
 * kotlinx.serialization. The properties are id, name, a state string, a score, lists of
 * challengers, markers and marker types, streams, a placeholder, an integer status and a message.
 * The nested $serializer declares the eleven elements as optional, in a fixed order. serialize
 * delegates element writing to write$Self. deserialize loops over element indexes, decodes each
 * one with the matching child serializer, and sets one bit per index in a mask; the mask-taking
 * constructor then keeps the values read and nulls the rest. Nested values go through the
 * serializers of ScoreOnRewind, ChallengerOnRewind, MarkerOnRewind, MarkerTypeOnRewind, Streams
 * and PlaceholderOnrewind.
 */
package com.dornemex.onrewind.data.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlayerConfigurationOnRewind {
    /**
     * Named values for the state field. Decoding stores whatever string arrives in state without
     * comparing it to these constants, so state may hold other strings or null.
     */
    public static final String STATE_LIVE_DM = "liveDailymotion";
    public static final String STATE_LIVE_OFF = "liveOff";
    public static final String STATE_LIVE_ON = "liveOn";
    public static final String STATE_REPLAY = "replay";
    /**
     * Companion.serializer() returns the shared $serializer, the entry point for encoding or
     * decoding this type.
     */
    public static final Companion Companion = new Companion(null);
    private final List<ChallengerOnRewind> challengers;
    private final String id;
    private final List<MarkerTypeOnRewind> markerTypes;
    private final List<MarkerOnRewind> markers;
    private final String message;
    private final String name;
    /**
     * Decoded and encoded as element 8 through PlaceholderOnrewind's own serializer, so its text
     * and poster follow that class's optional-field rules.
     */
    private final PlaceholderOnrewind placeholder;
    private final ScoreOnRewind score;
    private final String state;
    /**
     * A boxed Integer, so an absent status can be null. It is read and written as element 9 with
     * IntSerializer.
     */
    private final Integer status;
    private final Streams streams;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PlayerConfigurationOnRewind> serializer() {
            return PlayerConfigurationOnRewind.$serializer.INSTANCE;
        }
    }

    /* Used by the serializer: each bit of seenMask marks a field that was read. */
    public PlayerConfigurationOnRewind(int seenMask, String id, String name, String state, ScoreOnRewind score,
            List challengers, List markers, List markerTypes, Streams streams, PlaceholderOnrewind placeholder,
            Integer status, String message, SerializationConstructorMarker marker) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Each bit maps to one element index: 1 id, 2 name, 4 state, 8 score, 16 challengers, 32
        // markers, 64 markerTypes, 128 streams, 256 placeholder, 512 status, 1024 message. A clear
        // bit forces null whatever argument was passed. For example, seenMask 5 (1 + 4) keeps id
        // and state and leaves the other nine fields null.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seenMask & 8) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seenMask & 16) == 0) {
            this.challengers = null;
        } else {
            this.challengers = challengers;
        }
        if ((seenMask & 32) == 0) {
            this.markers = null;
        } else {
            this.markers = markers;
        }
        if ((seenMask & 64) == 0) {
            this.markerTypes = null;
        } else {
            this.markerTypes = markerTypes;
        }
        if ((seenMask & 128) == 0) {
            this.streams = null;
        } else {
            this.streams = streams;
        }
        if ((seenMask & 256) == 0) {
            this.placeholder = null;
        } else {
            this.placeholder = placeholder;
        }
        if ((seenMask & 512) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 1024) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    public PlayerConfigurationOnRewind() {
        // 2047 is 2^11 − 1, which sets all eleven default bits, so the defaulting constructor
        // makes every field null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getState() {
        return this.state;
    }

    public final ScoreOnRewind getScore() {
        return this.score;
    }

    public final List<ChallengerOnRewind> getChallengers() {
        return this.challengers;
    }

    public final List<MarkerOnRewind> getMarkers() {
        return this.markers;
    }

    public final List<MarkerTypeOnRewind> getMarkerTypes() {
        return this.markerTypes;
    }

    public final Streams getStreams() {
        return this.streams;
    }

    public final PlaceholderOnrewind getPlaceholder() {
        return this.placeholder;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Assigns each argument directly, so the list fields refer to the same list objects the caller
     * passed in.
     */
    public PlayerConfigurationOnRewind(String id, String name, String state, ScoreOnRewind score, List<ChallengerOnRewind> challengers, List<MarkerOnRewind> markers, List<MarkerTypeOnRewind> markerTypes, Streams streams, PlaceholderOnrewind placeholder, Integer status, String message) {
        this.id = id;
        this.name = name;
        this.state = state;
        this.score = score;
        this.challengers = challengers;
        this.markers = markers;
        this.markerTypes = markerTypes;
        this.streams = streams;
        this.placeholder = placeholder;
        this.status = status;
        this.message = message;
    }

    /* Bits of mask mark the arguments that fall back to their default (null). */
    public PlayerConfigurationOnRewind(String id, String name, String state, ScoreOnRewind score, List challengers, List markers, List markerTypes, Streams streams, PlaceholderOnrewind placeholder, Integer status, String message, int mask, DefaultConstructorMarker marker) {
        // Each set bit swaps the matching argument for null before the plain constructor runs. For
        // example, mask 512 replaces only status with null and keeps the other ten arguments.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : state, (mask & 8) != 0 ? null : score, (mask & 16) != 0 ? null : challengers, (mask & 32) != 0 ? null : markers, (mask & 64) != 0 ? null : markerTypes, (mask & 128) != 0 ? null : streams, (mask & 256) != 0 ? null : placeholder, (mask & 512) != 0 ? null : status, (mask & 1024) != 0 ? null : message);
    }

    public static final void write$Self(PlayerConfigurationOnRewind self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        // Each element follows the same rule: it is written when non-null, or when the encoder
        // asks for defaults. With default encoder settings an all-null configuration becomes an
        // empty structure, and decoding that structure gives back all nulls, because every element
        // is optional and defaults to null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.state != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.state);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.score != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, ScoreOnRewind.Companion.serializer(), self.score);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.challengers != null) {
            // Each list is written with a new ArrayListSerializer that wraps the element type's
            // serializer; the same wrapping is used on decode, so the two sides agree on the list
            // format.
            output.encodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer(ChallengerOnRewind.Companion.serializer()), self.challengers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.markers != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer(MarkerOnRewind.$serializer.INSTANCE), self.markers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.markerTypes != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer(MarkerTypeOnRewind.$serializer.INSTANCE), self.markerTypes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.streams != null) {
            // Streams and ScoreOnRewind are reached through their Companion.serializer(), while
            // the marker types and placeholder use their $serializer.INSTANCE directly; both forms
            // return a KSerializer for the nested type.
            output.encodeNullableSerializableElement(serialDesc, 7, Streams.Companion.serializer(), self.streams);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.placeholder != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, PlaceholderOnrewind.$serializer.INSTANCE, self.placeholder);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.message);
        }
    }

    public static final class $serializer implements GeneratedSerializer<PlayerConfigurationOnRewind> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes indexes 0 to 10. That order must stay in step
            // with write$Self, childSerializers, the decode switch and the constructor's bit
            // values; reordering one without the others would put values into the wrong fields.
            // The true flag marks every element optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.PlayerConfigurationOnRewind", serializer, 11);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("score", true);
            generatedDescriptor.addElement("challengers", true);
            generatedDescriptor.addElement("markers", true);
            generatedDescriptor.addElement("markerTypes", true);
            generatedDescriptor.addElement("streams", true);
            generatedDescriptor.addElement("placeholder", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("message", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The one string serializer is reused for the four string elements (0, 1, 2 and 10).
            // Every entry is wrapped as nullable, matching the nullable encode and decode calls,
            // and the entries are listed in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ScoreOnRewind.Companion.serializer()), BuiltinSerializersKt.getNullable(new ArrayListSerializer(ChallengerOnRewind.Companion.serializer())), BuiltinSerializersKt.getNullable(new ArrayListSerializer(MarkerOnRewind.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(MarkerTypeOnRewind.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(Streams.Companion.serializer()), BuiltinSerializersKt.getNullable(PlaceholderOnrewind.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PlayerConfigurationOnRewind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object id = null;
            Object name = null;
            Object state = null;
            Object score = null;
            Object challengers = null;
            Object markers = null;
            Object markerTypes = null;
            Object streams = null;
            Object placeholder = null;
            Object status = null;
            Object message = null;
            // Collects one bit per element index read; the constructor later uses it to tell an
            // absent element from one that was present.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE. Clearing reading and continuing re-tests
                    // the loop condition, which now ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                        seenMask |= 2;
                        break;
                    case 2:
                        state = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, state);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Each element's previous value is passed back into its decode call, so a
                        // repeated index gives the decoder the value read earlier for that
                        // element.
                        score = input.decodeNullableSerializableElement(serialDesc, 3, ScoreOnRewind.Companion.serializer(), score);
                        seenMask |= 8;
                        break;
                    case 4:
                        // A new ArrayListSerializer is built on every occurrence of this index; it
                        // decodes a list of challengers through ChallengerOnRewind's serializer.
                        challengers = input.decodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer(ChallengerOnRewind.Companion.serializer()), challengers);
                        seenMask |= 16;
                        break;
                    case 5:
                        markers = input.decodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer(MarkerOnRewind.$serializer.INSTANCE), markers);
                        seenMask |= 32;
                        break;
                    case 6:
                        markerTypes = input.decodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer(MarkerTypeOnRewind.$serializer.INSTANCE), markerTypes);
                        seenMask |= 64;
                        break;
                    case 7:
                        streams = input.decodeNullableSerializableElement(serialDesc, 7, Streams.Companion.serializer(), streams);
                        seenMask |= 128;
                        break;
                    case 8:
                        placeholder = input.decodeNullableSerializableElement(serialDesc, 8, PlaceholderOnrewind.$serializer.INSTANCE, placeholder);
                        seenMask |= 256;
                        break;
                    case 9:
                        status = input.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, status);
                        seenMask |= 512;
                        break;
                    case 10:
                        message = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, message);
                        seenMask |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The casts restore the declared types of the Object holders; seenMask then decides
            // which of the eleven values the constructor keeps.
            return new PlayerConfigurationOnRewind(seenMask, (String) id, (String) name, (String) state, (ScoreOnRewind) score, (List) challengers, (List) markers, (List) markerTypes, (Streams) streams, (PlaceholderOnrewind) placeholder, (Integer) status, (String) message, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, PlayerConfigurationOnRewind value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure and endStructure bracket write$Self so the format can open and close
            // the object around the eleven elements.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PlayerConfigurationOnRewind.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // This class takes no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static void getChallengers$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getMarkerTypes$annotations() {
    }

    public static void getMarkers$annotations() {
    }

    public static void getMessage$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getPlaceholder$annotations() {
    }

    public static void getScore$annotations() {
    }

    public static void getState$annotations() {
    }

    public static void getStatus$annotations() {
    }

    public static void getStreams$annotations() {
    }
}
