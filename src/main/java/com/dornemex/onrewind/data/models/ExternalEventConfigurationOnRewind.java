/*
 * Holds eight nullable strings and converts them to and from any kotlinx.serialization format. The
 * nested $serializer describes the eight elements by index and reads them in whatever order the
 * decoder yields. It records each element read as one bit in a mask and hands the values and mask
 * to a constructor that sets every unread field to null. Writing goes through write$Self, which
 * emits a field only when it is non-null or the format asks for default values. Every path relies
 * on one fixed order: index 0 is onrewindEventId through index 7 vendorVideoId, and bit 1<<i
 * stands for index i.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ExternalEventConfigurationOnRewind {
    /**
     * Callers reach the serializer through Companion.serializer(), which returns the shared
     * $serializer.INSTANCE instead of building a new one each time.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All eight fields are nullable and final, and null is both the default value and what a field
     * holds when the input left its key out.
     */
    private final String onrewindEventId;
    private final String vendorCompetitionId;
    private final String vendorHomeTeamId;
    private final String vendorAwayTeamId;
    private final String vendorGameId;
    private final String onrewindVideoId;
    private final String onrewindVideoUrl;
    private final String vendorVideoId;

    public static void getOnrewindEventId$annotations() {
    }

    public static void getOnrewindVideoId$annotations() {
    }

    public static void getOnrewindVideoUrl$annotations() {
    }

    public static void getVendorAwayTeamId$annotations() {
    }

    public static void getVendorCompetitionId$annotations() {
    }

    public static void getVendorGameId$annotations() {
    }

    public static void getVendorHomeTeamId$annotations() {
    }

    public static void getVendorVideoId$annotations() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes a marker argument it ignores and delegates to the private constructor; the static
         * Companion field is created through it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ExternalEventConfigurationOnRewind> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a field that was read, the others stay null.
    public ExternalEventConfigurationOnRewind(int seenFields, String onrewindEventId, String vendorCompetitionId, String vendorHomeTeamId, String vendorAwayTeamId, String vendorGameId, String onrewindVideoId, String onrewindVideoUrl, String vendorVideoId, SerializationConstructorMarker serializationConstructorMarker) {
        // Zero is the mask of required elements, because every element is added as optional in the
        // descriptor, so a missing key never throws here.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit value 1 is set by deserialize only when index 0 was decoded. Example: input holding
        // only onrewindEventId and vendorGameId gives seenFields 1 | 16 = 17, so those two fields
        // take the decoded values and the other six become null.
        if ((seenFields & 1) == 0) {
            this.onrewindEventId = null;
        } else {
            this.onrewindEventId = onrewindEventId;
        }
        if ((seenFields & 2) == 0) {
            this.vendorCompetitionId = null;
        } else {
            this.vendorCompetitionId = vendorCompetitionId;
        }
        if ((seenFields & 4) == 0) {
            this.vendorHomeTeamId = null;
        } else {
            this.vendorHomeTeamId = vendorHomeTeamId;
        }
        if ((seenFields & 8) == 0) {
            this.vendorAwayTeamId = null;
        } else {
            this.vendorAwayTeamId = vendorAwayTeamId;
        }
        if ((seenFields & 16) == 0) {
            this.vendorGameId = null;
        } else {
            this.vendorGameId = vendorGameId;
        }
        if ((seenFields & 32) == 0) {
            this.onrewindVideoId = null;
        } else {
            this.onrewindVideoId = onrewindVideoId;
        }
        if ((seenFields & 64) == 0) {
            this.onrewindVideoUrl = null;
        } else {
            this.onrewindVideoUrl = onrewindVideoUrl;
        }
        // 128 is the highest bit used; with all eight keys present the mask is 255.
        if ((seenFields & 128) == 0) {
            this.vendorVideoId = null;
        } else {
            this.vendorVideoId = vendorVideoId;
        }
    }

    /**
     * Stores each argument as given, nulls included; the no-argument and default-mask constructors
     * both end here, while the mask-aware serializer constructor assigns fields itself.
     */
    public ExternalEventConfigurationOnRewind(String onrewindEventId, String vendorCompetitionId, String vendorHomeTeamId, String vendorAwayTeamId, String vendorGameId, String onrewindVideoId, String onrewindVideoUrl, String vendorVideoId) {
        this.onrewindEventId = onrewindEventId;
        this.vendorCompetitionId = vendorCompetitionId;
        this.vendorHomeTeamId = vendorHomeTeamId;
        this.vendorAwayTeamId = vendorAwayTeamId;
        this.vendorGameId = vendorGameId;
        this.onrewindVideoId = onrewindVideoId;
        this.onrewindVideoUrl = onrewindVideoUrl;
        this.vendorVideoId = vendorVideoId;
    }

    /**
     * Stateless singleton that maps the class to and from a structured encoding by element index,
     * with one shared descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<ExternalEventConfigurationOnRewind> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // the serializer itself. The 8 is the element count and must equal the number of
            // addElement calls below and the length of childSerializers().
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.ExternalEventConfigurationOnRewind", serializer, 8);
            // The true flag marks each element optional, which is why the required mask in the
            // deserializing constructor is zero. The order of these calls fixes each name's index,
            // 0 here through 7 for vendorVideoId.
            pluginGeneratedSerialDescriptor.addElement("onrewindEventId", true);
            pluginGeneratedSerialDescriptor.addElement("vendorCompetitionId", true);
            pluginGeneratedSerialDescriptor.addElement("vendorHomeTeamId", true);
            pluginGeneratedSerialDescriptor.addElement("vendorAwayTeamId", true);
            pluginGeneratedSerialDescriptor.addElement("vendorGameId", true);
            pluginGeneratedSerialDescriptor.addElement("onrewindVideoId", true);
            pluginGeneratedSerialDescriptor.addElement("onrewindVideoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("vendorVideoId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable String serializer per element, in descriptor index order, so entry i
            // serves element i; adding an element means adding an entry at the same position.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ExternalEventConfigurationOnRewind deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the structure; it is closed by endStructure only after the loop has consumed
            // every element.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Values are held as Object because decodeNullableSerializableElement returns an
            // untyped result; they are cast to String only when the object is built.
            Object onrewindEventId = null;
            Object vendorCompetitionId = null;
            Object vendorHomeTeamId = null;
            Object vendorAwayTeamId = null;
            Object vendorGameId = null;
            Object onrewindVideoId = null;
            Object onrewindVideoUrl = null;
            Object vendorVideoId = null;
            // Collects one bit per decoded index and is passed unchanged to the mask-aware
            // constructor, which treats a clear bit as an absent key.
            int seenFields = 0;
            while (reading) {
                // The decoder names the next element by its descriptor index, in input order
                // rather than index order; -1 means no elements remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed in. If the key repeats, the variable is
                        // overwritten by the later decode and OR-ing the bit again changes
                        // nothing. An explicit null is stored and still sets the bit, giving the
                        // same null field as an absent key.
                        onrewindEventId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, onrewindEventId);
                        seenFields |= 1;
                        break;
                    case 1:
                        vendorCompetitionId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vendorCompetitionId);
                        seenFields |= 2;
                        break;
                    case 2:
                        vendorHomeTeamId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vendorHomeTeamId);
                        seenFields |= 4;
                        break;
                    case 3:
                        vendorAwayTeamId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vendorAwayTeamId);
                        seenFields |= 8;
                        break;
                    case 4:
                        vendorGameId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, vendorGameId);
                        seenFields |= 16;
                        break;
                    case 5:
                        onrewindVideoId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, onrewindVideoId);
                        seenFields |= 32;
                        break;
                    case 6:
                        onrewindVideoUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, onrewindVideoUrl);
                        seenFields |= 64;
                        break;
                    case 7:
                        vendorVideoId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, vendorVideoId);
                        seenFields |= 128;
                        break;
                    default:
                        // An index outside 0..7 has no field to map to, so decoding stops with an
                        // exception instead of skipping it.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, which selects
            // the mask-aware constructor over the plain eight-argument one.
            return new ExternalEventConfigurationOnRewind(seenFields, (String) onrewindEventId, (String) vendorCompetitionId, (String) vendorHomeTeamId, (String) vendorAwayTeamId, (String) vendorGameId, (String) onrewindVideoId, (String) onrewindVideoUrl, (String) vendorVideoId, null);
        }

        @Override
        public final void serialize(Encoder encoder, ExternalEventConfigurationOnRewind externalEventConfigurationOnRewind) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Element writing is delegated to write$Self, so the rule for skipping null fields is
            // kept in a single place shared with anything that calls it directly.
            ExternalEventConfigurationOnRewind.write$Self(externalEventConfigurationOnRewind, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public final String getOnrewindEventId() {
        return this.onrewindEventId;
    }

    public final String getVendorCompetitionId() {
        return this.vendorCompetitionId;
    }

    public final String getVendorHomeTeamId() {
        return this.vendorHomeTeamId;
    }

    public final String getVendorAwayTeamId() {
        return this.vendorAwayTeamId;
    }

    public final String getVendorGameId() {
        return this.vendorGameId;
    }

    public final String getOnrewindVideoId() {
        return this.onrewindVideoId;
    }

    public final String getOnrewindVideoUrl() {
        return this.onrewindVideoUrl;
    }

    public final String getVendorVideoId() {
        return this.vendorVideoId;
    }

    /**
     * Mask 255 has all eight low bits set, so every argument is swapped for null and all fields
     * start null.
     */
    public ExternalEventConfigurationOnRewind() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 255, (DefaultConstructorMarker) null);
    }

    // Each bit set in defaultsMask replaces the matching argument with null.
    public ExternalEventConfigurationOnRewind(String onrewindEventId, String vendorCompetitionId, String vendorHomeTeamId, String vendorAwayTeamId, String vendorGameId, String onrewindVideoId, String onrewindVideoUrl, String vendorVideoId, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: defaultsMask 6 (bits 2 and 4) passes null for vendorCompetitionId and
        // vendorHomeTeamId and keeps the other six arguments as given.
        this((defaultsMask & 1) != 0 ? null : onrewindEventId, (defaultsMask & 2) != 0 ? null : vendorCompetitionId, (defaultsMask & 4) != 0 ? null : vendorHomeTeamId, (defaultsMask & 8) != 0 ? null : vendorAwayTeamId, (defaultsMask & 16) != 0 ? null : vendorGameId, (defaultsMask & 32) != 0 ? null : onrewindVideoId, (defaultsMask & 64) != 0 ? null : onrewindVideoUrl, (defaultsMask & 128) != 0 ? null : vendorVideoId);
    }

    /**
     * Writes elements in index order, skipping any field that is null unless
     * shouldEncodeElementDefault reports that the format writes defaults. Null counts as the
     * default here because every field defaults to null. Example: with an encoder that skips
     * defaults and an object holding only vendorGameId, a single element at index 4 is written.
     * Skipped keys decode back to null through the mask constructor, so the round trip keeps every
     * value.
     */
    public static final void write$Self(ExternalEventConfigurationOnRewind externalEventConfigurationOnRewind, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || externalEventConfigurationOnRewind.onrewindEventId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, externalEventConfigurationOnRewind.onrewindEventId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || externalEventConfigurationOnRewind.vendorCompetitionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, externalEventConfigurationOnRewind.vendorCompetitionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || externalEventConfigurationOnRewind.vendorHomeTeamId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, externalEventConfigurationOnRewind.vendorHomeTeamId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || externalEventConfigurationOnRewind.vendorAwayTeamId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, externalEventConfigurationOnRewind.vendorAwayTeamId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || externalEventConfigurationOnRewind.vendorGameId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, externalEventConfigurationOnRewind.vendorGameId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || externalEventConfigurationOnRewind.onrewindVideoId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, externalEventConfigurationOnRewind.onrewindVideoId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || externalEventConfigurationOnRewind.onrewindVideoUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, externalEventConfigurationOnRewind.onrewindVideoUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || externalEventConfigurationOnRewind.vendorVideoId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, externalEventConfigurationOnRewind.vendorVideoId);
        }
    }
}
