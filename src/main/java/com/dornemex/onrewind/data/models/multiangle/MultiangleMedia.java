/*
 * Holds one media entry, a type string plus a list of MultiangleAngle values, and serializes it
 * through a nested $serializer built the same way as MultiangleContent's. Decoding reads index 0
 * (type) and index 1 (angleList) in any order, setting bits 1 and 2 in a mask. It then builds the
 * object through the mask constructor, so absent elements stay null. Encoding wraps write$Self
 * between beginStructure and endStructure, and the angle list is handed item by item to
 * MultiangleAngle's serializer.
 */
package com.dornemex.onrewind.data.models.multiangle;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MultiangleMedia {
    /**
     * Not final, but the code here assigns these fields only in constructors.
     */
    private String type;
    private List<MultiangleAngle> angleList;

    public static final Companion Companion = new Companion(null);

    public static /* synthetic */ void getAngleList$annotations() {
    }

    public static /* synthetic */ void getType$annotations() {
    }

    /**
     * Leaves both type and angleList null, the same state as decoding an empty structure.
     */
    public MultiangleMedia() {
    }

    // Each bit of seen marks an element that was present in the decoded input
    public MultiangleMedia(int seen, String type, List angleList, SerializationConstructorMarker serializationConstructorMarker) {
        // No element is required, so this check never fires
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // For example, seen = 2 means only angleList was present in the input, so type stays null.
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.angleList = null;
        } else {
            this.angleList = angleList;
        }
    }

    /**
     * Writes type as element 0 and angleList as element 1, skipping a null field unless
     * shouldEncodeElementDefault asks for it.
     */
    public static final void write$Self(MultiangleMedia self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.angleList != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(MultiangleAngle.$serializer.INSTANCE), self.angleList);
        }
    }

    public final String getType() {
        return this.type;
    }

    public final List<MultiangleAngle> getAngleList() {
        return this.angleList;
    }

    public static final class $serializer implements GeneratedSerializer<MultiangleMedia> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Two optional elements, registered in the index order that deserialize,
            // childSerializers and write$Self rely on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.multiangle.MultiangleMedia", (GeneratedSerializer<?>) INSTANCE, 2);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("angleList", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both child serializers are nullable, so an explicit null for either key decodes to
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(MultiangleAngle.$serializer.INSTANCE))};
        }

        @Override
        public MultiangleMedia deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            List angleList = null;
            String type = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 0 decodes type, 1 decodes angleList, and any other index
                // throws UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        type = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // A new list serializer is built for each read and delegates every item to
                        // MultiangleAngle.$serializer; the earlier angleList is passed as the
                        // previous value if the key repeats.
                        angleList = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(MultiangleAngle.$serializer.INSTANCE), angleList);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // If neither key appeared, seen is 0 and both fields come out null.
            return new MultiangleMedia(seen, (String) type, (List) angleList, null);
        }

        @Override
        public void serialize(Encoder encoder, MultiangleMedia multiangleMedia) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(multiangleMedia, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            MultiangleMedia.write$Self(multiangleMedia, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared $serializer singleton used to encode or decode this type.
         */
        public final KSerializer<MultiangleMedia> serializer() {
            return MultiangleMedia.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
