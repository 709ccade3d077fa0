/*
 * Holds one content entry of a multiangle payload (a media list, keywords, a title, a duration, a
 * string payload and two numeric ids) and converts it to and from kotlinx.serialization formats.
 * The nested $serializer decodes by looping over element indices from a CompositeDecoder. It
 * stores each value, sets bit 1<<index in a mask, and passes that mask to the marked constructor
 * so that absent elements become null. Encoding runs through serialize, which opens a structure,
 * hands the fields to write$Self and then closes it. Each media entry is delegated to
 * MultiangleMedia's serializer through a list serializer, and Companion.serializer returns the
 * shared singleton.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is final and is set only in a constructor, so the references an instance holds never
 * change after construction; all seven may be null.
 */
@Serializable
public final class MultiangleContent {
    /**
     * Descriptor element 0; each item is read and written by MultiangleMedia.$serializer.
     */
    private final List<MultiangleMedia> medias;
    private final List<String> keywords;
    private final String contentTitle;
    private final Double duration;
    /**
     * Descriptor element 4; its encoded key is the name registered at index 4 in $serializer, not
     * the field name.
     */
    private final String data;
    /**
     * Elements 5 and 6 (actionEventId, matchId) are both read and written with LongSerializer.
     */
    private final Long actionEventId;
    private final Long matchId;

    /**
     * Static holder through which callers reach the generated serializer.
     */
    public static final Companion Companion = new Companion(null);

    public static /* synthetic */ void getActionEventId$annotations() {
    }

    public static /* synthetic */ void getContentTitle$annotations() {
    }

    public static /* synthetic */ void getData$annotations() {
    }

    public static /* synthetic */ void getDuration$annotations() {
    }

    public static /* synthetic */ void getKeywords$annotations() {
    }

    public static /* synthetic */ void getMatchId$annotations() {
    }

    public static /* synthetic */ void getMedias$annotations() {
    }

    // Each bit of seen marks an element that was present in the decoded input
    public MultiangleContent(int seen, List medias, List keywords, String contentTitle, Double duration, String data, Long actionEventId, Long matchId, SerializationConstructorMarker serializationConstructorMarker) {
        // No element is required, so this check never fires
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit i stands for element i, so for example seen = 20 (16 + 4) keeps only contentTitle
        // and data, and every other field is set to null.
        if ((seen & 1) == 0) {
            this.medias = null;
        } else {
            this.medias = medias;
        }
        if ((seen & 2) == 0) {
            this.keywords = null;
        } else {
            this.keywords = keywords;
        }
        if ((seen & 4) == 0) {
            this.contentTitle = null;
        } else {
            this.contentTitle = contentTitle;
        }
        if ((seen & 8) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 16) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 32) == 0) {
            this.actionEventId = null;
        } else {
            this.actionEventId = actionEventId;
        }
        if ((seen & 64) == 0) {
            this.matchId = null;
        } else {
            this.matchId = matchId;
        }
    }

    /**
     * Stores each argument as given, with no null, range or emptiness checks.
     */
    public MultiangleContent(List<MultiangleMedia> medias, List<String> keywords, String contentTitle, Double duration, String data, Long actionEventId, Long matchId) {
        this.medias = medias;
        this.keywords = keywords;
        this.contentTitle = contentTitle;
        this.duration = duration;
        this.data = data;
        this.actionEventId = actionEventId;
        this.matchId = matchId;
    }

    /**
     * Kotlin default-arguments bridge: each set bit in defaults replaces the matching argument
     * with null, in descriptor order (1 medias, 2 keywords, 4 contentTitle, 8 duration, 16 data,
     * 32 actionEventId, 64 matchId).
     */
    public MultiangleContent(List medias, List keywords, String contentTitle, Double duration, String data, Long actionEventId, Long matchId, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaults & 1) != 0 ? (List) null : medias, (defaults & 2) != 0 ? (List) null : keywords, (defaults & 4) != 0 ? (String) null : contentTitle, (defaults & 8) != 0 ? (Double) null : duration, (defaults & 16) != 0 ? (String) null : data, (defaults & 32) != 0 ? (Long) null : actionEventId, (defaults & 64) != 0 ? (Long) null : matchId);
    }

    public MultiangleContent() {
        // 127 = 1+2+4+8+16+32+64 sets all seven default bits, so every field starts as null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Writes each non-null field as its indexed element in descriptor order. A null field is
     * written as an explicit null only when shouldEncodeElementDefault returns true for that
     * index; otherwise it is left out. For example, with a Json encoder that does not encode
     * defaults, an instance holding only matchId = 7 writes just element 6.
     */
    public static final void write$Self(MultiangleContent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.medias != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(MultiangleMedia.$serializer.INSTANCE), self.medias);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.keywords != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), self.keywords);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.contentTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.contentTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.duration != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, self.duration);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.data != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.data);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.actionEventId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, self.actionEventId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.matchId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, self.matchId);
        }
    }

    public final List<MultiangleMedia> getMedias() {
        return this.medias;
    }

    public final List<String> getKeywords() {
        return this.keywords;
    }

    public final String getContentTitle() {
        return this.contentTitle;
    }

    public final Double getDuration() {
        return this.duration;
    }

    public final String getData() {
        return this.data;
    }

    public final Long getActionEventId() {
        return this.actionEventId;
    }

    public final Long getMatchId() {
        return this.matchId;
    }

    /**
     * Stateless singleton. The descriptor, childSerializers, deserialize and write$Self must all
     * use the same index for each field, or values land in the wrong properties.
     */
    public static final class $serializer implements GeneratedSerializer<MultiangleContent> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Seven elements, each added with optional set to true, which is why the missing-field
            // check in the marked constructor uses a mask of 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.multiangle.MultiangleContent", (GeneratedSerializer<?>) INSTANCE, 7);
            pluginDescriptor.addElement("medias", true);
            pluginDescriptor.addElement("keywords", true);
            pluginDescriptor.addElement("contentTitle", true);
            pluginDescriptor.addElement("duration", true);
            // Index 4 is registered as "date", so the data field is written and read under the key
            // "date".
            pluginDescriptor.addElement("date", true);
            pluginDescriptor.addElement("actionEventId", true);
            pluginDescriptor.addElement("matchId", true);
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
            // One serializer per element in index order, each wrapped as nullable so that an
            // explicit null in the input decodes to null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(MultiangleMedia.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public MultiangleContent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Each beginStructure must be matched by endStructure on the same descriptor after all
            // elements have been read.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Long actionEventId = null;
            boolean reading = true;
            int seen = 0;
            List keywords = null;
            List medias = null;
            String contentTitle = null;
            Double duration = null;
            String data = null;
            Long matchId = null;
            // Runs until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated key is decoded again with the earlier value passed in as the previous
            // value.
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        medias = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(MultiangleMedia.$serializer.INSTANCE), medias);
                        seen |= 1;
                        break;
                    case 1:
                        keywords = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), keywords);
                        seen |= 2;
                        break;
                    case 2:
                        contentTitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, contentTitle);
                        seen |= 4;
                        break;
                    case 3:
                        duration = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, duration);
                        seen |= 8;
                        break;
                    case 4:
                        data = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, data);
                        seen |= 16;
                        break;
                    case 5:
                        actionEventId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, actionEventId);
                        seen |= 32;
                        break;
                    case 6:
                        matchId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, matchId);
                        seen |= 64;
                        break;
                    // Any index outside 0..6 throws UnknownFieldException, which aborts the whole
                    // decode.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask decides which elements count as present; for input holding only
            // contentTitle and matchId, seen = 4 | 64 = 68.
            return new MultiangleContent(seen, (List) medias, (List) keywords, contentTitle,
                    duration, data, actionEventId, matchId, null);
        }

        @Override
        public void serialize(Encoder encoder, MultiangleContent multiangleContent) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(multiangleContent, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Field writing lives in write$Self, so serialize only frames it between
            // beginStructure and endStructure.
            MultiangleContent.write$Self(multiangleContent, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared $serializer singleton, the entry point for encoding or decoding this
         * type.
         */
        public final KSerializer<MultiangleContent> serializer() {
            return MultiangleContent.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
