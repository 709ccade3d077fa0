/*
 * Holds a player payload of three nullable values (an assets base URL, a WowzaConfigOnRewind and a
 * map of String keys to nullable Integer values) and converts it to and from kotlinx.serialization
 * formats. Companion.serializer() returns $serializer. Its serialize method opens a structure and
 * hands each field to write$Self by descriptor index. Its deserialize method loops over element
 * indices, records each one read as a bit in seen, and passes those bits to the serializer
 * constructor, which nulls any field whose bit is clear. All three elements are optional, so an
 * empty object decodes to an instance whose fields are all null. Indices 0, 1 and 2 must stay in
 * the same order in the descriptor, childSerializers, write$Self, deserialize and the seen bits 1,
 * 2 and 4.
 */
package com.dornemex.onrewind.data.models;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializable player payload with assets URL, Wowza config and module settings.
 */
@Serializable
public final class PlayerPayloadOnRewind {

    /**
     * Single shared Companion; the null argument only selects its public constructor.
     */
    public static final Companion Companion = new Companion(null);

    /*
     * Module keys.
     */
    public static final String MODULE_CHAT = "MOBILE_CHAT";
    public static final String MODULE_CHROMECAST = "CHROMECAST";
    public static final String MODULE_DVR = "DVR";
    public static final String MODULE_LIKE = "LIKE";
    public static final String MODULE_MARKERS = "MARKERS";
    public static final String MODULE_MULTIANGLE = "MULTIANGLE";
    public static final String MODULE_MULTICAM = "MULTICAM";
    public static final String MODULE_SETTINGS = "SETTINGS";
    public static final String MODULE_SHARE = "SHARE";
    public static final String MODULE_STATS = "STATS";
    public static final String MODULE_STATS_GAME = "STATS_GAME";
    public static final String MODULE_STATS_LINEUP = "STATS_LINEUP";
    public static final String MODULE_STATS_LINEUP_MAP = "STATS_LINEUP_MAP";
    /**
     * The value is the plural "STATS_RESULTS" while the name ends in RESULT, so compare strings
     * through this constant rather than by retyping the name.
     */
    public static final String MODULE_STATS_RESULT = "STATS_RESULTS";
    public static final String MODULE_STATS_STANDINGS = "STATS_STANDINGS";
    public static final String MODULE_TUTORIAL = "TUTORIAL";
    /**
     * Base URL of the resource assets.
     */
    private final String assetsUrl;

    /**
     * Nullable; written and read with WowzaConfigOnRewind.$serializer under the key "wowza".
     */
    private final WowzaConfigOnRewind wowza;
    /**
     * Nullable map whose Integer values may themselves be null, because the value serializer is
     * wrapped with getNullable; decoding builds a LinkedHashMap, so the key order of the input is
     * kept.
     */
    private final Map<String, Integer> modules;

    /**
     * Mask 7 is binary 111, setting bits 1, 2 and 4, so the five-argument constructor below
     * replaces all three arguments with null.
     */
    public PlayerPayloadOnRewind() {
        this(null, null, null, 7, null);
    }

    public static void getAssetsUrl$annotations() {
    }

    public static void getModules$annotations() {
    }

    public static void getWowza$annotations() {
    }

    /**
     * Each field is written when output.shouldEncodeElementDefault(serialDesc, i) returns true or the field is
     * non-null. Otherwise a null field is left out, its seen bit stays clear on reading, and it
     * comes back as null. The indices 0, 1 and 2 must match the element order in the descriptor.
     */
    public static final void write$Self(PlayerPayloadOnRewind self, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean shouldWrite;
        boolean shouldWrite2;
        boolean shouldWrite3;
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter((Object) output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        // Json's default configuration does not encode defaults, so this returns false there; for
        // example assetsUrl null, wowza set and modules null writes only the "wowza" key.
        boolean extraCallback = output.shouldEncodeElementDefault(serialDesc, 0);
        if (extraCallback) {
            shouldWrite = true;
        } else {
            shouldWrite = self.assetsUrl != null;
        }
        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy) StringSerializer.INSTANCE, self.assetsUrl);
        }
        boolean extraCallback2 = output.shouldEncodeElementDefault(serialDesc, 1);
        if (extraCallback2) {
            shouldWrite2 = true;
        } else {
            shouldWrite2 = self.wowza != null;
        }
        if (shouldWrite2) {
            output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) WowzaConfigOnRewind.$serializer.INSTANCE, self.wowza);
        }
        boolean extraCallback3 = output.shouldEncodeElementDefault(serialDesc, 2);
        if (extraCallback3) {
            shouldWrite3 = true;
        } else {
            shouldWrite3 = self.modules != null;
        }
        if (shouldWrite3) {
            // A new map serializer is built on each write; its key and value serializers must
            // match those in childSerializers and deserialize, or written output will not read
            // back the same.
            output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy) new LinkedHashMapSerializer((KSerializer) StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE)), self.modules);
        }
    }

    /**
     * Constructor used by the serializer; the bits of seen mark which fields were read.
     */
    public PlayerPayloadOnRewind(int seen, String str, WowzaConfigOnRewind wowzaConfigOnRewind, Map<String, Integer> map, SerializationConstructorMarker setcolorfilter) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is set by deserialize only when the "assetsUrl" element was read; for input
        // {"wowza":{...}} seen is 2, so only wowza is kept and the other two fields are null.
        if ((seen & 1) == 0) {
            this.assetsUrl = null;
        } else {
            this.assetsUrl = str;
        }
        if ((seen & 2) == 0) {
            this.wowza = null;
        } else {
            this.wowza = wowzaConfigOnRewind;
        }
        if ((seen & 4) == 0) {
            this.modules = null;
        } else {
            this.modules = map;
        }
    }

    public final String getAssetsUrl() {
        return this.assetsUrl;
    }

    public final WowzaConfigOnRewind getWowza() {
        return this.wowza;
    }

    public final Map<String, Integer> getModules() {
        return this.modules;
    }

    /**
     * Stores the references as given; the map is not copied here, so later changes a caller makes
     * to it show through getModules.
     */
    public PlayerPayloadOnRewind(String assetsUrl, WowzaConfigOnRewind wowza, Map<String, Integer> modules) {
        this.assetsUrl = assetsUrl;
        this.wowza = wowza;
        this.modules = modules;
    }

    /**
     * The set bits of i select the arguments that default to null.
     */
    public PlayerPayloadOnRewind(String str, WowzaConfigOnRewind wowzaConfigOnRewind, Map map, int i, DefaultConstructorMarker batch) {
        // Example: i = 5 (binary 101) nulls assetsUrl and modules but keeps the given wowza.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : wowzaConfigOnRewind, (i & 4) != 0 ? null : map);
    }

    public static final class $serializer implements GeneratedSerializer<PlayerPayloadOnRewind> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name is the full class name and the element count is 3; each addElement
            // call takes the next index, and that index is the one used by every other method
            // here.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.PlayerPayloadOnRewind", (GeneratedSerializer) $serializer, 3);
            // The true flag marks the element optional, so decoding does not fail when the key is
            // absent.
            $serialDesc.addElement("assetsUrl", true);
            $serialDesc.addElement("wowza", true);
            $serialDesc.addElement("modules", true);
            descriptor = (SerialDescriptor) $serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order, each wrapped with getNullable so a null
            // value is accepted for every element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) WowzaConfigOnRewind.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) new LinkedHashMapSerializer((KSerializer) StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE)))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PlayerPayloadOnRewind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            // Must be paired with endStructure once the loop has consumed all elements.
            CompositeDecoder it$ = decoder.beginStructure(serialDesc);
            int seen = 0;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            boolean loop = true;
            while (loop) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other index outside 0
                // to 2 throws UnknownFieldException.
                int index = it$.decodeElementIndex(serialDesc);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    // The previous value obj is passed back in, so when the same key appears twice
                    // the decoder receives the earlier result; OR-ing seen keeps a single bit for
                    // repeats.
                    obj = it$.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) StringSerializer.INSTANCE, obj);
                    seen |= 1;
                } else if (index == 1) {
                    obj2 = it$.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) WowzaConfigOnRewind.$serializer.INSTANCE, obj2);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    obj3 = it$.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy) new LinkedHashMapSerializer((KSerializer) StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE)), obj3);
                    seen |= 4;
                }
            }
            it$.endStructure(serialDesc);
            // The slots are cast to their field types here; the constructor then keeps each one
            // only if its seen bit is set.
            return new PlayerPayloadOnRewind(seen, (String) obj, (WowzaConfigOnRewind) obj2, (Map) obj3, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, PlayerPayloadOnRewind value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Field writing is delegated to write$Self so the rule for skipping null fields is
            // kept in one place.
            PlayerPayloadOnRewind.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Companion object for serialization.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker batch) {
            this();
        }

        /**
         * Returns the one shared $serializer.INSTANCE, which is what an encoder or decoder such as
         * Json's needs to handle this type.
         */
        public final KSerializer<PlayerPayloadOnRewind> serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }
    }
}
