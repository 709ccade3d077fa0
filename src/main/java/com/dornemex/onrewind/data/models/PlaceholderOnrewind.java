/*
 * Holds two optional strings, text and poster, and converts them to and from kotlinx.serialization
 * formats. The nested $serializer declares both as optional nullable string elements at indexes 0
 * and 1. serialize opens a structure and hands the element writing to write$Self. deserialize
 * reads elements in whatever order the decoder yields them, records each index it saw in a bit
 * mask, and passes that mask to the mask-taking constructor. A field absent from the input ends up
 * null, the same value the no-argument constructor gives, and fields never change after
 * construction.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlaceholderOnrewind {
    /**
     * Companion.serializer() returns the shared $serializer instance, which is how callers get a
     * KSerializer for this type.
     */
    public static final Companion Companion = new Companion(null);
    private final String text;
    private final String poster;

    /* Used by the serializer: each bit of seenMask marks a field that was read. */
    public PlaceholderOnrewind(int seenMask, String text, String poster, SerializationConstructorMarker marker) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 stands for element 0 (text) and bit 2 for element 1 (poster). A clear bit means
        // the element was not read, so the field takes its default null even if an argument was
        // passed. For example, seenMask 2 gives text null and keeps poster.
        if ((seenMask & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenMask & 2) == 0) {
            this.poster = null;
            return;
        }
        this.poster = poster;
    }

    public PlaceholderOnrewind() {
        // Mask 3 has both default bits set, so the defaulting constructor replaces both null
        // arguments with null and every field is null.
        this(null, null, 3, null);
    }

    public final String getPoster() {
        return this.poster;
    }

    public final String getText() {
        return this.text;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PlaceholderOnrewind> serializer() {
            return PlaceholderOnrewind.$serializer.INSTANCE;
        }
    }

    public PlaceholderOnrewind(String text, String poster) {
        this.text = text;
        this.poster = poster;
    }

    /* Bits of mask mark the arguments that fall back to their default (null). */
    public PlaceholderOnrewind(String text, String poster, int mask, DefaultConstructorMarker marker) {
        // Each set bit swaps that argument for null. For example, mask 1 with ("a", "b") gives
        // text null and poster "b".
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : poster);
    }

    public static final void write$Self(PlaceholderOnrewind self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        // An element is written when it is non-null, or when the encoder asks for defaults to be
        // written too. With default settings a null field is left out of the output. Reading that
        // output back still yields null, because an absent element defaults to null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.text != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.text);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.poster != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.poster);
        }
    }

    public static final class $serializer implements GeneratedSerializer<PlaceholderOnrewind> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the indexes used by write$Self, childSerializers
            // and deserialize: text is 0 and poster is 1. The true flag marks each element
            // optional, so input missing either one is accepted.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.PlaceholderOnrewind", serializer, 2);
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("poster", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in the same index order as the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PlaceholderOnrewind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Each decode call receives the value last read for that index as its previous value,
            // so a repeated index hands the earlier value back to the decoder.
            Object text = null;
            Object poster = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 or
                // 1 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    text = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, text);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    poster = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, poster);
                    seenMask |= 2;
                }
            }
            input.endStructure(serialDesc);
            // The mask, not the raw values, decides which fields are kept; an index that was never
            // seen leaves its field null.
            return new PlaceholderOnrewind(seenMask, (String) text, (String) poster, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, PlaceholderOnrewind value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure and endStructure must bracket write$Self so the format can open and
            // close the object around its elements.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PlaceholderOnrewind.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // This class takes no type parameters, so it has no serializers for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static void getPoster$annotations() {
    }

    public static void getText$annotations() {
    }
}
