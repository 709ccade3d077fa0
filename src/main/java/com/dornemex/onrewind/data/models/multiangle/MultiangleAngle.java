/*
 * Describes one angle with four optional strings (content type, url, camera, camera code) and an
 * optional nested MultiangleThumbnail, and maps it to and from a kotlinx.serialization structure.
 * The nested $serializer decodes elements by index, sets one bit per element it sees, and hands
 * the mask to the marker constructor. That constructor keeps the values that were seen and nulls
 * the rest. write$Self encodes the fields, leaving out null ones unless the encoder wants
 * defaults, and passes the thumbnail to MultiangleThumbnail's own serializer. The no-argument
 * constructor leaves all five fields null.
 */
package com.dornemex.onrewind.data.models.multiangle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

@kotlinx.serialization.Serializable
public final class MultiangleAngle {
    /**
     * serializer() on this companion returns the single $serializer.INSTANCE, so callers share one
     * serializer and descriptor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * In the shown code these fields are assigned only by the marker constructor, each from its
     * bit, and otherwise stay null.
     */
    private String contentType;
    private String url;
    private String camera;
    private String cameraCode;
    private MultiangleThumbnail thumbnail;

    /**
     * Holds no state of its own. Element indexes 0 to 4 map to contentType, url, camera,
     * cameraCode and thumbnail, in the order set by the static descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<MultiangleAngle> {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Nullable serializers in index order. Index 4 wraps MultiangleThumbnail's serializer,
            // so a null thumbnail in the input is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MultiangleThumbnail.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MultiangleAngle deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            MultiangleThumbnail multiangleThumbnail = null;
            int i = 0;
            boolean z2 = true;
            // Loops until decodeElementIndex returns -1, storing each element and ORing in its
            // bit; for example, input holding only url and thumbnail yields i = 2 | 16 = 18. If an
            // index repeats, the later value overwrites the earlier one, and any index above 4
            // throws UnknownFieldException.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    // The thumbnail decoded so far is passed to decodeNullableSerializableElement
                    // as the previous value, and the result replaces it.
                    multiangleThumbnail = (MultiangleThumbnail) beginStructure.decodeNullableSerializableElement(descriptor2, 4, MultiangleThumbnail.$serializer.INSTANCE, multiangleThumbnail);
                    i |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Built through the mask constructor after the structure is closed, so absent fields
            // become null.
            return new MultiangleAngle(i, str, str2, str3, str4, multiangleThumbnail, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, MultiangleAngle multiangleAngle) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Fields are written inside the composite opened just above and closed just below.
            MultiangleAngle.write$Self(multiangleAngle, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        static {
            // Five elements, each added with true so it is optional. The count 5 matches the
            // addElement calls, and the order fixes the indexes that deserialize and write$Self
            // use.
            PluginGeneratedSerialDescriptor b1 = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.multiangle.MultiangleAngle", INSTANCE, 5);
            b1.addElement("contentType", true);
            b1.addElement("url", true);
            b1.addElement("camera", true);
            b1.addElement("cameraCode", true);
            b1.addElement("thumbnail", true);
            descriptor = (SerialDescriptor) b1;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<MultiangleAngle> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static void getCamera$annotations() {
    }

    public static void getCameraCode$annotations() {
    }

    public static void getContentType$annotations() {
    }

    public static void getThumbnail$annotations() {
    }

    public static void getUrl$annotations() {
    }

    // Used by the serializer; seen1 holds one bit per decoded field, absent fields stay null.
    public MultiangleAngle(int seen1, String str, String str2, String str3, String str4, MultiangleThumbnail multiangleThumbnail, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bits map 1 contentType, 2 url, 4 camera, 8 cameraCode, 16 thumbnail. A cleared bit sets
        // its field to null, whatever argument was passed.
        if ((seen1 & 1) == 0) {
            this.contentType = null;
        } else {
            this.contentType = str;
        }
        if ((seen1 & 2) == 0) {
            this.url = null;
        } else {
            this.url = str2;
        }
        if ((seen1 & 4) == 0) {
            this.camera = null;
        } else {
            this.camera = str3;
        }
        if ((seen1 & 8) == 0) {
            this.cameraCode = null;
        } else {
            this.cameraCode = str4;
        }
        if ((seen1 & 16) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = multiangleThumbnail;
        }
    }

    /**
     * Emits each field at its index only if it is non-null or the encoder asks for defaults. All
     * defaults are null, so null fields are normally left out. The thumbnail is written through
     * MultiangleThumbnail.$serializer as a structure nested inside this one.
     */
    public static final void write$Self(MultiangleAngle multiangleAngle, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || multiangleAngle.contentType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, multiangleAngle.contentType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || multiangleAngle.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, multiangleAngle.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || multiangleAngle.camera != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, multiangleAngle.camera);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || multiangleAngle.cameraCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, multiangleAngle.cameraCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || multiangleAngle.thumbnail != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, MultiangleThumbnail.$serializer.INSTANCE, multiangleAngle.thumbnail);
        }
    }

    public final String getCamera() {
        return this.camera;
    }

    public final String getCameraCode() {
        return this.cameraCode;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final MultiangleThumbnail getThumbnail() {
        return this.thumbnail;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Leaves all five fields null; no bit mask or serializer is involved.
     */
    public MultiangleAngle() {
    }
}
