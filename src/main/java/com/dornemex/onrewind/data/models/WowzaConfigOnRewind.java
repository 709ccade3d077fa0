/*
 * Holds seven optional string settings (host, port, protocol, three application names and a media
 * endpoint) and maps them to and from a kotlinx.serialization structure. The nested $serializer
 * decodes elements by index into locals and records each index it sees as a bit in an int. It
 * passes that mask to the marker constructor, which keeps the values that were seen and sets the
 * rest to null. Encoding goes through write$Self, which leaves out null fields unless the encoder
 * asks for defaults. The fields are final, so an instance does not change after it is built, and
 * any of them may be null.
 */
package com.dornemex.onrewind.data.models;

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
public final class WowzaConfigOnRewind {
    /**
     * serializer() on this companion returns the single $serializer.INSTANCE, so every caller
     * shares one serializer and its descriptor.
     */
    public static final Companion Companion = new Companion(null);

    private final String host;
    private final String port;
    private final String protocol;
    private final String appNameBroadcast;
    private final String appName;
    private final String appNameVod;
    private final String mediaEndpoint;

    /**
     * Passes mask 127 (binary 1111111, one bit per field) to the mask constructor, so all seven
     * bit tests are nonzero and every field becomes null.
     */
    public WowzaConfigOnRewind() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    public static void getAppNameBroadcast$annotations() {
    }

    public static void getAppNameVod$annotations() {
    }

    public final String getAppName() {
        return this.appName;
    }

    public static void getAppName$annotations() {
    }

    public static void getHost$annotations() {
    }

    public static void getMediaEndpoint$annotations() {
    }

    public static void getPort$annotations() {
    }

    public static void getProtocol$annotations() {
    }

    /**
     * Holds no state of its own and reads and writes this class by element index 0 to 6. The order
     * host, port, protocol, appNameBroadcast, appName, appNameVod, mediaEndpoint is fixed by the
     * static descriptor below.
     */
    public static final class $serializer implements GeneratedSerializer<WowzaConfigOnRewind> {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Assigned once in the static block. The element order registered there fixes the index
         * each field uses in childSerializers, deserialize and write$Self, so all four must change
         * together.
         */
        public static final SerialDescriptor descriptor;

        private $serializer() {

        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable string serializer per element, listed in descriptor index order, so a
            // null in the input decodes as null instead of failing.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WowzaConfigOnRewind deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            boolean z2 = true;
            int i = 0;
            // Reads elements in whatever order the decoder yields them until it returns -1 for the
            // end of the structure. Each index stores its value and ORs in its bit; for example,
            // input with only host and appName gives i = 1 | 16 = 17. If an index repeats, the
            // later value overwrites the earlier one, which is passed in as the previous value.
            // Any index outside 0 to 6 throws UnknownFieldException.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                        i |= 16;
                        break;
                    case 5:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
                        i |= 32;
                        break;
                    case 6:
                        str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str7);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes the
            // whole element before construction.
            beginStructure.endStructure(descriptor2);
            // The mask tells the constructor which locals were really decoded. A field absent from
            // the input stays null, the same as its default.
            return new WowzaConfigOnRewind(i, str, str2, str3, str4, str5, str6, str7, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, WowzaConfigOnRewind wowzaConfigOnRewind) {
            // write$Self writes its elements into the composite encoder opened here, and the
            // composite is closed once all of them are written.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            WowzaConfigOnRewind.write$Self(wowzaConfigOnRewind, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        static {
            // The true argument on each addElement marks that element optional, so the input may
            // omit any or all of them. The count 7 matches the seven addElement calls.
            PluginGeneratedSerialDescriptor b1 = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.WowzaConfigOnRewind", INSTANCE, 7);
            b1.addElement("host", true);
            b1.addElement("port", true);
            b1.addElement("protocol", true);
            b1.addElement("appNameBroadcast", true);
            b1.addElement("appName", true);
            b1.addElement("appNameVod", true);
            b1.addElement("mediaEndpoint", true);
            descriptor = b1;
        }
    }

    /**
     * Stores each argument as given, in declaration order, nulls included; no values are checked.
     */
    public WowzaConfigOnRewind(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.host = str;
        this.port = str2;
        this.protocol = str3;
        this.appNameBroadcast = str4;
        this.appName = str5;
        this.appNameVod = str6;
        this.mediaEndpoint = str7;
    }



    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<WowzaConfigOnRewind> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Each set bit in i replaces the matching argument with null: 1 host, 2 port, 4 protocol, 8
     * appNameBroadcast, 16 appName, 32 appNameVod, 64 mediaEndpoint. For example, i = 5 nulls host
     * and protocol and keeps the other five arguments.
     */
    public WowzaConfigOnRewind(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7);
    }

    // Used by the serializer; seen1 holds one bit per decoded field, absent fields stay null.
    public WowzaConfigOnRewind(int seen1, String host, String port, String protocol, String appNameBroadcast, String appName, String appNameVod, String mediaEndpoint, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
        }
        // A field is kept only when its bit is set. A field that was sent explicitly as null still
        // sets its bit, and it also ends up null.
        if ((seen1 & 1) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((seen1 & 2) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        if ((seen1 & 4) == 0) {
            this.protocol = null;
        } else {
            this.protocol = protocol;
        }
        if ((seen1 & 8) == 0) {
            this.appNameBroadcast = null;
        } else {
            this.appNameBroadcast = appNameBroadcast;
        }
        if ((seen1 & 16) == 0) {
            this.appName = null;
        } else {
            this.appName = appName;
        }
        if ((seen1 & 32) == 0) {
            this.appNameVod = null;
        } else {
            this.appNameVod = appNameVod;
        }
        if ((seen1 & 64) == 0) {
            this.mediaEndpoint = null;
        } else {
            this.mediaEndpoint = mediaEndpoint;
        }
    }

    public final String getHost() {
        return this.host;
    }

    public final String getPort() {
        return this.port;
    }

    public final String getProtocol() {
        return this.protocol;
    }


    public final String getAppNameBroadcast() {
        return this.appNameBroadcast;
    }


    public final String getAppNameVod() {
        return this.appNameVod;
    }

    public final String getMediaEndpoint() {
        return this.mediaEndpoint;
    }

    /**
     * Writes each field at its descriptor index, in order 0 to 6, only when the field is non-null
     * or shouldEncodeElementDefault says defaults must be written. Every default is null, so null
     * fields are otherwise left out, and an all-null instance can encode as an empty structure.
     */
    public static final void write$Self(WowzaConfigOnRewind wowzaConfigOnRewind, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || wowzaConfigOnRewind.host != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, wowzaConfigOnRewind.host);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || wowzaConfigOnRewind.port != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, wowzaConfigOnRewind.port);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || wowzaConfigOnRewind.protocol != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wowzaConfigOnRewind.protocol);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || wowzaConfigOnRewind.appNameBroadcast != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, wowzaConfigOnRewind.appNameBroadcast);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || wowzaConfigOnRewind.appName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, wowzaConfigOnRewind.appName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || wowzaConfigOnRewind.appNameVod != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, wowzaConfigOnRewind.appNameVod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || wowzaConfigOnRewind.mediaEndpoint != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, wowzaConfigOnRewind.mediaEndpoint);
        }
    }
}
