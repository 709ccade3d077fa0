/*
 * Holds one score line: a name, a short name, a picture URL and an integer value. It is serialized
 * with kotlinx.serialization as four optional elements: name 0, shortName 1, pictureUrl 2 and
 * value 3. The serial order differs from the order the fields are declared in. The mask bits, the
 * main constructor's argument order and the write order all follow the serial order. The
 * $serializer singleton's deserialize loop gathers the values and a bit mask, and the
 * SerializationConstructorMarker constructor then fills absent strings with null and an absent
 * value with 0. Lists of these items are read and written through LatestGameOnRewind's score
 * element.
 */
package com.dornemex.onrewind.data.models.stats.football;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LatestGameScoreOnRewind {
    /**
     * Static handle whose serializer method returns the $serializer singleton; the list
     * serializers in LatestGameOnRewind refer to that singleton directly.
     */
    public static final com.dornemex.onrewind.data.models.stats.football.LatestGameScoreOnRewind.Companion Companion = new com.dornemex.onrewind.data.models.stats.football.LatestGameScoreOnRewind.Companion(null);
    private final String name;
    /**
     * Declared before shortName, but its serial index is 2 and its mask bit is 4.
     */
    private final String pictureUrl;
    private final String shortName;
    /**
     * A primitive int, so it is never null; 0 stands for both an absent value and a literal zero.
     */
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<com.dornemex.onrewind.data.models.stats.football.LatestGameScoreOnRewind> serializer() {
            return LatestGameScoreOnRewind.$serializer.INSTANCE;
        }
    }

    public static void getName$annotations() {
    }

    public static void getPictureUrl$annotations() {
    }

    public static void getShortName$annotations() {
    }

    public static void getValue$annotations() {
    }

    // Used by the generated serializer; each bit of i marks a field that was present in the input.
    public LatestGameScoreOnRewind(int i, String str, String str2, String str3, int i2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, LatestGameScoreOnRewind.$serializer.INSTANCE.getDescriptor());
        }
        // Bits follow the serial indices: 1 for name, 2 for shortName, 4 for pictureUrl and 8 for
        // value. An input holding only name and value gives i = 9, which leaves shortName and
        // pictureUrl null.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.shortName = null;
        } else {
            this.shortName = str2;
        }
        if ((i & 4) == 0) {
            this.pictureUrl = null;
        } else {
            this.pictureUrl = str3;
        }
        // Without bit 8 the value falls back to 0, the same default that write$Self checks when
        // deciding whether to write it.
        if ((i & 8) == 0) {
            this.value = 0;
        } else {
            this.value = i2;
        }
    }

    /**
     * Arguments come in serial order, so the third string is pictureUrl even though pictureUrl is
     * declared before shortName.
     */
    public LatestGameScoreOnRewind(String str, String str2, String str3, int i) {
        this.name = str;
        this.shortName = str2;
        this.pictureUrl = str3;
        this.value = i;
    }

    public static final void write$Self(com.dornemex.onrewind.data.models.stats.football.LatestGameScoreOnRewind latestGameScoreOnRewind, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(latestGameScoreOnRewind, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        // Each string is written only when defaults are requested or the string is non-null, so
        // with default settings null strings are left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || latestGameScoreOnRewind.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, latestGameScoreOnRewind.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || latestGameScoreOnRewind.shortName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, latestGameScoreOnRewind.shortName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || latestGameScoreOnRewind.pictureUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, latestGameScoreOnRewind.pictureUrl);
        }
        // A value of 0 is skipped unless defaults are encoded. Decoding that output leaves bit 8
        // clear and restores 0, so the number survives a round trip. A value of 3 is written as a
        // plain int element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || latestGameScoreOnRewind.value != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, latestGameScoreOnRewind.value);
        }
    }

    // Bits of i2 select which arguments fall back to their defaults.
    public /* synthetic */ LatestGameScoreOnRewind(String str, String str2, String str3, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Set bits replace arguments with defaults: bits 1, 2 and 4 set name, shortName and
        // pictureUrl to null, and bit 8 sets value to 0. For i2 = 8 the three strings pass through
        // and value becomes 0.
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : str2, (i2 & 4) != 0 ? null : str3, (i2 & 8) != 0 ? 0 : i);
    }

    public final String getName() {
        return this.name;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final String getPictureUrl() {
        return this.pictureUrl;
    }

    public final int getValue() {
        return this.value;
    }

    public LatestGameScoreOnRewind() {
        // Mask 15 sets all four bits, giving three null strings and a value of 0.
        this(null, null, null, 0, 15, null);
    }

    public static final class $serializer implements GeneratedSerializer<com.dornemex.onrewind.data.models.stats.football.LatestGameScoreOnRewind> {
        /**
         * INSTANCE must be initialized before the static block below, which passes it to the
         * descriptor; the field order keeps it non-null there.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Four elements, added in serial order; this order fixes the indices that write$Self,
            // deserialize and childSerializers rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.football.LatestGameScoreOnRewind", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("shortName", true);
            pluginGeneratedSerialDescriptor.addElement("pictureUrl", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, com.dornemex.onrewind.data.models.stats.football.LatestGameScoreOnRewind latestGameScoreOnRewind) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(latestGameScoreOnRewind, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LatestGameScoreOnRewind.write$Self(latestGameScoreOnRewind, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The fourth entry is a plain IntSerializer rather than a nullable one, matching the
            // primitive value field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public final com.dornemex.onrewind.data.models.stats.football.LatestGameScoreOnRewind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            // i2 is the presence mask; str3, str4 and str5 hold name, shortName and pictureUrl,
            // and i3 holds the value.
            int i2 = 0;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            int i3 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; the other indices may arrive in any order.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The earlier string is passed as the previous value, and bit 1 is set
                        // even when the decoded string is null.
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str3);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str4);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str5);
                        i2 |= 4;
                    } else if (decodeElementIndex != 3) {
                        // Any index other than 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // The int is read with decodeIntElement, which takes no previous value, so
                        // a repeated value element overwrites i3.
                        i3 = beginStructure.decodeIntElement(serialDescriptor, 3);
                        i2 |= 8;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask decides which of the collected values the constructor keeps and which it
            // replaces with defaults.
            return new LatestGameScoreOnRewind(i2, str3, str4, str5, i3, (SerializationConstructorMarker) null);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
