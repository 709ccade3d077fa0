/*
 * Holds one dated entry: a nullable date string and a nullable list of LatestGameScoreOnRewind
 * items. It is serialized with kotlinx.serialization as two optional elements, date at index 0 and
 * score at index 1. The nested $serializer singleton owns the descriptor. Its serialize opens a
 * structure and hands the writing to write$Self. Its deserialize reads element indices until the
 * decoder reports the end, records each element it sees as a bit in a mask, and passes that mask
 * to the SerializationConstructorMarker constructor, which sets every field whose bit is clear to
 * null.
 */
package com.dornemex.onrewind.data.models.stats.football;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class LatestGameOnRewind {
    /**
     * Static handle through which callers get this class's serializer; Companion.serializer
     * returns the existing $serializer singleton instead of building a new one.
     */
    public static final com.dornemex.onrewind.data.models.stats.football.LatestGameOnRewind.Companion Companion = new com.dornemex.onrewind.data.models.stats.football.LatestGameOnRewind.Companion(null);
    /**
     * Null both when the input had no date element and when it held an explicit null; once the
     * object is built, the two cases look the same.
     */
    private final String date;
    /**
     * Each item is decoded and encoded with LatestGameScoreOnRewind's serializer, so that class's
     * format nests inside this one.
     */
    private final List<com.dornemex.onrewind.data.models.stats.football.LatestGameScoreOnRewind> score;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<com.dornemex.onrewind.data.models.stats.football.LatestGameOnRewind> serializer() {
            return LatestGameOnRewind.$serializer.INSTANCE;
        }
    }

    public static void getDate$annotations() {
    }

    public static void getScore$annotations() {
    }

    // Used by the generated serializer; each bit of i marks a field that was present in the input.
    public LatestGameOnRewind(int i, String str, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, LatestGameOnRewind.$serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 stands for element 0 (date) and bit 2 for element 1 (score). For example, an input
        // with only a score element yields i = 2, so date becomes null and score takes the decoded
        // list.
        if ((i & 1) == 0) {
            this.date = null;
        } else {
            this.date = str;
        }
        if ((i & 2) == 0) {
            this.score = null;
        } else {
            this.score = list;
        }
    }

    /**
     * Stores both arguments as given, nulls included; nothing is checked here.
     */
    public LatestGameOnRewind(String str, List<com.dornemex.onrewind.data.models.stats.football.LatestGameScoreOnRewind> list) {
        this.date = str;
        this.score = list;
    }

    public static final void write$Self(com.dornemex.onrewind.data.models.stats.football.LatestGameOnRewind latestGameOnRewind, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(latestGameOnRewind, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        // An element is written when the encoder asks for defaults or when the value differs from
        // its null default. With default settings a null date is therefore left out rather than
        // written as null, and decoding that output restores null through the missing-bit path.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || latestGameOnRewind.date != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, latestGameOnRewind.date);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || latestGameOnRewind.score != null) {
            // A new ArrayListSerializer wraps the item serializer on each call; deserialize and
            // childSerializers build the same wrapper, so both directions agree on the shape of
            // element 1.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(LatestGameScoreOnRewind.$serializer.INSTANCE), latestGameOnRewind.score);
        }
    }

    // Bits of i select which arguments fall back to their defaults.
    public /* synthetic */ LatestGameOnRewind(String str, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces the matching argument with null: i = 1 drops str, i = 2 drops
        // list, and i = 3, which the no-argument constructor passes, drops both.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : list);
    }

    public final String getDate() {
        return this.date;
    }

    public final List<com.dornemex.onrewind.data.models.stats.football.LatestGameScoreOnRewind> getScore() {
        return this.score;
    }

    public LatestGameOnRewind() {
        this(null, null, 3, null);
    }

    public static final class $serializer implements GeneratedSerializer<com.dornemex.onrewind.data.models.stats.football.LatestGameOnRewind> {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * constructor below receives it; placing the block above this field would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name, and the count 2 must equal the
            // number of addElement calls. Indices follow call order, so date is 0 and score is 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.football.LatestGameOnRewind", INSTANCE, 2);
            // The true flag marks the element optional, which lets decoding succeed when it is
            // absent.
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, com.dornemex.onrewind.data.models.stats.football.LatestGameOnRewind latestGameOnRewind) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(latestGameOnRewind, "");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element is written between beginStructure and endStructure, and endStructure
            // must come last so the format can close the object.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LatestGameOnRewind.write$Self(latestGameOnRewind, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices: a nullable string at 0 and a nullable
            // list of score items at 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(LatestGameScoreOnRewind.$serializer.INSTANCE))};
        }

        @Override
        public final com.dornemex.onrewind.data.models.stats.football.LatestGameOnRewind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // z keeps the loop running, obj and obj2 collect the element values, and i builds up
            // the presence mask handed to the constructor.
            boolean z = true;
            Object obj = null;
            Object obj2 = null;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal; any other value is a descriptor
                // index, in whatever order the input lists the elements.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // A value from an earlier occurrence of the same element is passed back as
                        // the previous value, and the bit is set even when the decoded value is
                        // null.
                        obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
                        i |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(LatestGameScoreOnRewind.$serializer.INSTANCE), obj2);
                        i |= 2;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask, not whether obj and obj2 are null, tells the constructor which elements
            // were present.
            return new LatestGameOnRewind(i, (String) obj, (List) obj2, (SerializationConstructorMarker) null);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
