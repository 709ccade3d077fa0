/*
 * Holds seven nullable stream fields (key, id, stream type, a Long offset, name, start time string
 * and map coordinates) and converts them to and from kotlinx.serialization formats.
 * $serializer.serialize opens a structure and calls write$Self. write$Self visits descriptor
 * indices 0 to 6 in order and writes a field when it is non-null or the encoder asks for defaults.
 * deserialize reads elements in whatever order the input gives, keeps each value in a local slot
 * and sets one bit of seen per index. The serializer constructor then keeps a value only when its
 * bit is set. The descriptor order, key through mapCoordinates, differs from the field declaration
 * order, so index-based code must follow the descriptor.
 */
package com.dornemex.onrewind.data.models;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializable description of a stream.
 */
@Serializable
public final class StreamOnRewind {

    /**
     * Single shared Companion; the null argument only selects its public constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Additional stream type, spelled "additionnal".
     */
    public static final String TYPE_ADDITIONAL = "additionnal";

    /**
     * Correctly spelled counterpart of TYPE_ADDITIONAL; the two are separate strings, so a
     * comparison against one does not match the other.
     */
    public static final String TYPE_ADDITIONAL2 = "additional";
    /**
     * Main stream type.
     */
    public static final String TYPE_MAIN = "main";
    /**
     * Serialized under the name "mapCoordinates".
     */
    private final MapCoordinatesOnRewind coordinatesOnRewind;

    /**
     * Element index 1 under the key "id", seen bit 2.
     */
    private final String id;
    /**
     * Element index 0 and seen bit 1 although declared after id, so it is the first element
     * written.
     */
    private final String key;
    private final String name;
    /**
     * Boxed Long so that an absent or null value stays null rather than becoming 0; index 3, seen
     * bit 8.
     */
    private final Long offset;
    /**
     * Kept as the raw input string; nothing in this class parses it. Index 5, seen bit 32.
     */
    private final String startedAt;
    /**
     * Index 2, seen bit 4; the TYPE_ constants name known values, but any string, or null, is
     * accepted.
     */
    private final String streamType;

    public StreamOnRewind() {
        // Mask 127 is binary 1111111, all seven bits set, so every argument becomes null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public static void getCoordinatesOnRewind$annotations() {
    }

    public static void getId$annotations() {
    }

    public static void getKey$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getOffset$annotations() {
    }

    public static void getStartedAt$annotations() {
    }

    public static void getStreamType$annotations() {
    }

    /**
     * Writes elements in descriptor order, 0 key through 6 mapCoordinates, each only when
     * shouldEncodeElementDefault is true or the field is non-null; with defaults off and only key
     * and offset set, just "key" and "offset" are written.
     */
    public static final void write$Self(StreamOnRewind self, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean shouldWrite;
        boolean shouldWrite2;
        boolean shouldWrite3;
        boolean shouldWrite4;
        boolean shouldWrite5;
        boolean shouldWrite6;
        boolean shouldWrite7;
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter((Object) output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        boolean extraCallback = output.shouldEncodeElementDefault(serialDesc, 0);
        if (extraCallback) {
            shouldWrite = true;
        } else {
            shouldWrite = self.key != null;
        }
        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy) StringSerializer.INSTANCE, self.key);
        }
        boolean extraCallback2 = output.shouldEncodeElementDefault(serialDesc, 1);
        if (extraCallback2) {
            shouldWrite2 = true;
        } else {
            shouldWrite2 = self.id != null;
        }
        if (shouldWrite2) {
            output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) StringSerializer.INSTANCE, self.id);
        }
        boolean extraCallback3 = output.shouldEncodeElementDefault(serialDesc, 2);
        if (extraCallback3) {
            shouldWrite3 = true;
        } else {
            shouldWrite3 = self.streamType != null;
        }
        if (shouldWrite3) {
            output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy) StringSerializer.INSTANCE, self.streamType);
        }
        boolean extraCallback4 = output.shouldEncodeElementDefault(serialDesc, 3);
        if (extraCallback4) {
            shouldWrite4 = true;
        } else {
            shouldWrite4 = self.offset != null;
        }
        if (shouldWrite4) {
            // LongSerializer writes the boxed value as a Long, so formats such as Json emit it as
            // a number.
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) LongSerializer.INSTANCE, self.offset);
        }
        boolean extraCallback5 = output.shouldEncodeElementDefault(serialDesc, 4);
        if (extraCallback5) {
            shouldWrite5 = true;
        } else {
            shouldWrite5 = self.name != null;
        }
        if (shouldWrite5) {
            output.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy) StringSerializer.INSTANCE, self.name);
        }
        boolean extraCallback6 = output.shouldEncodeElementDefault(serialDesc, 5);
        if (extraCallback6) {
            shouldWrite6 = true;
        } else {
            shouldWrite6 = self.startedAt != null;
        }
        if (shouldWrite6) {
            output.encodeNullableSerializableElement(serialDesc, 5, (SerializationStrategy) StringSerializer.INSTANCE, self.startedAt);
        }
        boolean extraCallback7 = output.shouldEncodeElementDefault(serialDesc, 6);
        if (extraCallback7) {
            shouldWrite7 = true;
        } else {
            shouldWrite7 = self.coordinatesOnRewind != null;
        }
        if (shouldWrite7) {
            // The coordinates object is written by its own serializer under the key
            // "mapCoordinates", as set in the descriptor.
            output.encodeNullableSerializableElement(serialDesc, 6, (SerializationStrategy) MapCoordinatesOnRewind.$serializer.INSTANCE, self.coordinatesOnRewind);
        }
    }

    public final MapCoordinatesOnRewind getCoordinatesOnRewind() {
        return this.coordinatesOnRewind;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final Long getOffset() {
        return this.offset;
    }

    public final String getStartedAt() {
        return this.startedAt;
    }

    public final String getStreamType() {
        return this.streamType;
    }

    /**
     * Constructor used by the serializer; the bits of seen mark which fields were read.
     */
    public StreamOnRewind(int seen, String str, String str2, String str3, Long l, String str4, String str5, MapCoordinatesOnRewind mapCoordinatesOnRewind, SerializationConstructorMarker setcolorfilter) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Each bit is the power of two that deserialize ORs into seen for that index: 1 key, 2 id,
        // 4 streamType, 8 offset, 16 name, 32 startedAt, 64 mapCoordinates.
        if ((seen & 1) == 0) {
            this.key = null;
        } else {
            this.key = str;
        }
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = str2;
        }
        if ((seen & 4) == 0) {
            this.streamType = null;
        } else {
            this.streamType = str3;
        }
        if ((seen & 8) == 0) {
            // Example: input {"key":"a","offset":5} gives seen = 1 | 8 = 9, so key and offset are
            // kept and the other five fields are null.
            this.offset = null;
        } else {
            this.offset = l;
        }
        if ((seen & 16) == 0) {
            this.name = null;
        } else {
            this.name = str4;
        }
        if ((seen & 32) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = str5;
        }
        if ((seen & 64) == 0) {
            this.coordinatesOnRewind = null;
        } else {
            this.coordinatesOnRewind = mapCoordinatesOnRewind;
        }
    }

    /**
     * Parameters follow descriptor order, not field declaration order, and are stored without
     * checks.
     */
    public StreamOnRewind(String key, String id, String streamType, Long offset, String name, String startedAt, MapCoordinatesOnRewind coordinatesOnRewind) {
        this.key = key;
        this.id = id;
        this.streamType = streamType;
        this.offset = offset;
        this.name = name;
        this.startedAt = startedAt;
        this.coordinatesOnRewind = coordinatesOnRewind;
    }

    /**
     * The set bits of i select the arguments that default to null.
     */
    public StreamOnRewind(String str, String str2, String str3, Long l, String str4, String str5, MapCoordinatesOnRewind mapCoordinatesOnRewind, int i, DefaultConstructorMarker batch) {
        // Example: i = 126 (binary 1111110) keeps only key and nulls the other six arguments.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : l, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : mapCoordinatesOnRewind);
    }

    public static final class $serializer implements GeneratedSerializer<StreamOnRewind> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Seven elements, indexed in addElement order; each is marked optional with true, so
            // any key may be missing from the input.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.StreamOnRewind", (GeneratedSerializer) $serializer, 7);
            $serialDesc.addElement("key", true);
            $serialDesc.addElement("id", true);
            $serialDesc.addElement("streamType", true);
            $serialDesc.addElement("offset", true);
            $serialDesc.addElement("name", true);
            $serialDesc.addElement("startedAt", true);
            // Element 6 is named "mapCoordinates" in the input and output while the field is
            // coordinatesOnRewind; renaming it here changes the key that is read and written.
            $serialDesc.addElement("mapCoordinates", true);
            descriptor = (SerialDescriptor) $serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must mirror the descriptor: nullable strings around a nullable Long at
            // index 3, with the coordinates serializer last.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) MapCoordinatesOnRewind.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StreamOnRewind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder it$ = decoder.beginStructure(serialDesc);
            int seen = 0;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            Object obj6 = null;
            Object obj7 = null;
            boolean loop = true;
            while (loop) {
                // Json and similar decoders return indices in input order, so fields may arrive in
                // any order; -1 ends the loop.
                int index = it$.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // Passing the prior obj back means a repeated key decodes with the earlier
                        // value as its previous value; for a string the later value replaces it.
                        obj = it$.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) StringSerializer.INSTANCE, obj);
                        seen |= 1;
                        break;
                    case 1:
                        obj2 = it$.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) StringSerializer.INSTANCE, obj2);
                        seen |= 2;
                        break;
                    case 2:
                        obj3 = it$.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy) StringSerializer.INSTANCE, obj3);
                        seen |= 4;
                        break;
                    case 3:
                        obj4 = it$.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy) LongSerializer.INSTANCE, obj4);
                        seen |= 8;
                        break;
                    case 4:
                        obj5 = it$.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy) StringSerializer.INSTANCE, obj5);
                        seen |= 16;
                        break;
                    case 5:
                        obj6 = it$.decodeNullableSerializableElement(serialDesc, 5, (DeserializationStrategy) StringSerializer.INSTANCE, obj6);
                        seen |= 32;
                        break;
                    case 6:
                        // Coordinates are decoded by MapCoordinatesOnRewind.$serializer, so that
                        // serializer's own rules apply to the nested object.
                        obj7 = it$.decodeNullableSerializableElement(serialDesc, 6, (DeserializationStrategy) MapCoordinatesOnRewind.$serializer.INSTANCE, obj7);
                        seen |= 64;
                        break;
                    default:
                        // Any index beyond 6, or any negative code other than -1, fails decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            it$.endStructure(serialDesc);
            // The slot order matches the constructor's parameter order: key, id, streamType,
            // offset, name, startedAt, coordinates.
            return new StreamOnRewind(seen, (String) obj, (String) obj2, (String) obj3, (Long) obj4, (String) obj5, (String) obj6, (MapCoordinatesOnRewind) obj7, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, StreamOnRewind value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Field writing is delegated to write$Self so the rule for skipping null fields is
            // kept in one place.
            StreamOnRewind.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Companion object for serialization.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker batch) {
            this();
        }

        /**
         * Returns the one shared $serializer.INSTANCE, which is what an encoder or decoder needs
         * to handle this type.
         */
        public final KSerializer<StreamOnRewind> serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }
    }
}
