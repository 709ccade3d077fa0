/*
 * Top-level wrapper of a multiangle payload: one list of MultiangleContent entries, encoded under
 * the key "data" rather than the field name contentList. Its nested $serializer decodes that
 * single element through a list serializer backed by MultiangleContent.$serializer. Decoding a
 * response therefore decodes every content entry and, through those, every media entry. Encoding
 * goes through write$Self, which leaves out a null list unless the encoder asks for defaults.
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
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MultiangleResponse {
    /**
     * Null when the "data" key is absent or explicitly null; an empty list in the input gives an
     * empty list here.
     */
    private List<MultiangleContent> contentList;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static /* synthetic */ void getContentList$annotations() {
    }

    /**
     * Leaves contentList null, the same result as decoding a structure with no elements.
     */
    public MultiangleResponse() {
    }

    // Each bit of seen marks an element that was present in the decoded input
    public MultiangleResponse(int seen, List contentList, SerializationConstructorMarker serializationConstructorMarker) {
        // No element is required, so this check never fires
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // seen can only be 0 or 1 here because the descriptor has a single element.
        if ((seen & 1) == 0) {
            this.contentList = null;
        } else {
            this.contentList = contentList;
        }
    }

    public static final void write$Self(MultiangleResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        // A null list is written, as an explicit null, only when shouldEncodeElementDefault
        // returns true for index 0.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.contentList != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(MultiangleContent.$serializer.INSTANCE), self.contentList);
        }
    }

    public final List<MultiangleContent> getContentList() {
        return this.contentList;
    }

    public static final class $serializer implements GeneratedSerializer<MultiangleResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.multiangle.MultiangleResponse", (GeneratedSerializer<?>) INSTANCE, 1);
            // The single element is named "data", so the encoded key differs from the getter name
            // getContentList.
            pluginDescriptor.addElement("data", true);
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
            // The list serializer is wrapped as nullable so that "data": null decodes to a null
            // list instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(MultiangleContent.$serializer.INSTANCE))};
        }

        @Override
        public MultiangleResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            List contentList = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, index 0 reads the list, and any other index throws
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    contentList = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(MultiangleContent.$serializer.INSTANCE), contentList);
                    // Plain assignment gives the same result as |= because bit 1 is the only bit
                    // in use.
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // Passing seen = 0 yields a response whose contentList is null.
            return new MultiangleResponse(seen, (List) contentList, null);
        }

        @Override
        public void serialize(Encoder encoder, MultiangleResponse multiangleResponse) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(multiangleResponse, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            MultiangleResponse.write$Self(multiangleResponse, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<MultiangleResponse> serializer() {
            // Returns the shared $serializer singleton, which callers hand to a format to decode a
            // whole response.
            return MultiangleResponse.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
