/*
 * Holds three nullable floats, serialised under the keys x, y and r, and converts them to and from
 * any kotlinx.serialization format. The nested $serializer decodes elements by index and marks
 * each one read in a three-bit mask. It passes the values and mask to a constructor that leaves
 * unread fields null. Writing goes through write$Self, which skips null values unless the format
 * asks for defaults. Index 0 is x, 1 is y and 2 is r, and bit 1<<i stands for index i in the
 * constructors and methods alike.
 */
package com.dornemex.onrewind.data.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class MapCoordinatesOnRewind {
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared r, x, y, but the serial and constructor order is x, y, r; index-based
     * code follows the descriptor, not this declaration order.
     */
    private final Float r;
    private final Float x;
    private final Float y;

    public static void getR$annotations() {
    }

    public static void getX$annotations() {
    }

    public static void getY$annotations() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<MapCoordinatesOnRewind> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a field that was read, the others stay null.
    public MapCoordinatesOnRewind(int seenFields, Float x, Float y, Float r, SerializationConstructorMarker serializationConstructorMarker) {
        // Zero is the required-element mask, since all three elements are added as optional, so no
        // key is ever reported missing.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Example: input holding x and r only gives seenFields 1 | 4 = 5, so x and r take their
        // decoded values and y stays null.
        if ((seenFields & 1) == 0) {
            this.x = null;
        } else {
            this.x = x;
        }
        if ((seenFields & 2) == 0) {
            this.y = null;
        } else {
            this.y = y;
        }
        if ((seenFields & 4) == 0) {
            this.r = null;
        } else {
            this.r = r;
        }
    }

    /**
     * Arguments come in serial order x, y, r, unlike the field declarations; the default-mask
     * constructor ends here.
     */
    public MapCoordinatesOnRewind(Float x, Float y, Float r) {
        this.x = x;
        this.y = y;
        this.r = r;
    }

    public static final class $serializer implements GeneratedSerializer<MapCoordinatesOnRewind> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is set first because the descriptor is given the serializer; 3 must equal
            // the addElement calls below and the length of childSerializers().
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.MapCoordinatesOnRewind", serializer, 3);
            // The call order fixes indices x = 0, y = 1, r = 2, and true marks each one optional.
            pluginGeneratedSerialDescriptor.addElement("x", true);
            pluginGeneratedSerialDescriptor.addElement("y", true);
            pluginGeneratedSerialDescriptor.addElement("r", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            // One nullable Float serializer per element, in the same index order as the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer)};
        }

        @Override
        public final MapCoordinatesOnRewind deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Held as Object and cast to Float when the object is built; an explicit null in the
            // input still sets the element's bit.
            Object x = null;
            Object y = null;
            Object r = null;
            int seenFields = 0;
            while (reading) {
                // Returns the next element's index in input order, or -1 once none remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    x = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, x);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    y = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, y);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    r = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, r);
                    seenFields |= 4;
                } else {
                    // Any index beyond 2 has no matching field and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The trailing null selects the mask-aware constructor rather than the plain
            // three-argument one.
            return new MapCoordinatesOnRewind(seenFields, (Float) x, (Float) y, (Float) r, null);
        }

        @Override
        public final void serialize(Encoder encoder, MapCoordinatesOnRewind mapCoordinatesOnRewind) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            MapCoordinatesOnRewind.write$Self(mapCoordinatesOnRewind, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public final Float getX() {
        return this.x;
    }

    public final Float getY() {
        return this.y;
    }

    public final Float getR() {
        return this.r;
    }

    public MapCoordinatesOnRewind() {
        // Mask 7 is 1 | 2 | 4, so all three arguments are replaced by null.
        this((Float) null, (Float) null, (Float) null, 7, (DefaultConstructorMarker) null);
    }

    // Each bit set in defaultsMask replaces the matching argument with null.
    public MapCoordinatesOnRewind(Float x, Float y, Float r, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: defaultsMask 4 passes null for r and keeps x and y as given.
        this((defaultsMask & 1) != 0 ? null : x, (defaultsMask & 2) != 0 ? null : y, (defaultsMask & 4) != 0 ? null : r);
    }

    /**
     * Writes x, y and r in index order, omitting a null field unless shouldEncodeElementDefault
     * reports that defaults are written; omitted keys read back as null.
     */
    public static final void write$Self(MapCoordinatesOnRewind mapCoordinatesOnRewind, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || mapCoordinatesOnRewind.x != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, mapCoordinatesOnRewind.x);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || mapCoordinatesOnRewind.y != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, mapCoordinatesOnRewind.y);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || mapCoordinatesOnRewind.r != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, mapCoordinatesOnRewind.r);
        }
    }
}
