/*
 * Holds a titled list of statistics entries of any element type T and converts it to and from
 * kotlinx.serialization formats. Encoding goes through serialize, which opens a structure and
 * hands the instance to write$Self. Decoding reads keys in a loop, records in a bit mask which
 * ones appeared, and passes that mask to the seenMask constructor. Both elements are optional and
 * nullable, and the list is keyed as "data" rather than "stats". A serializer comes from
 * Companion.serializer, given a serializer for T, and every list element is encoded with that
 * serializer.
 */
package com.dornemex.onrewind.data.models.stats.football;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class OnRewindGameStats<T> {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once for the class with no serializer attached; the seenMask constructor passes it
     * when it reports a missing field.
     */
    private static final SerialDescriptor $cachedDescriptor;
    private final String title;
    private final List<T> stats;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.football.OnRewindGameStats", null, 2);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        // The stats field appears under the key data in encoded form, so changing this string
        // changes what is read and written.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        $cachedDescriptor = pluginGeneratedSerialDescriptor;
    }

    public OnRewindGameStats(String title, List<? extends T> stats) {
        this.title = title;
        // Unchecked cast from List<? extends T>; the caller's list is stored by reference, so
        // later changes to it show through getStats.
        this.stats = (List<T>) stats;
    }

    /**
     * Writes an element only when its value is non-null or the format asks for defaults, so under
     * a format that skips defaults a null title or list leaves its key out entirely. Index 0 is
     * the title and index 1 the list, matching the descriptor order.
     */
    public static final <T0> void write$Self(OnRewindGameStats<T0> onRewindGameStats, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor, KSerializer<T0> kSerializer) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || onRewindGameStats.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, onRewindGameStats.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || onRewindGameStats.stats != null) {
            // A new list serializer wraps kSerializer on each call, so how elements are written
            // depends wholly on the serializer supplied for T.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(kSerializer), onRewindGameStats.stats);
        }
    }

    // Bits of mask select which arguments fall back to null.
    public OnRewindGameStats(String title, List stats, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 clears title and bit 2 clears stats; for example, mask 2 with ("A", list) gives
        // title "A" and stats null, and mask 3 gives both null.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : stats);
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<T> getStats() {
        return this.stats;
    }

    // Bits of seenMask mark the fields read by the deserializer.
    public OnRewindGameStats(int seenMask, String title, List stats, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $cachedDescriptor);
        }
        // Bit 1 stands for title and bit 2 for stats; a field whose bit is clear is set to null
        // whatever argument was passed, so input with only a title gives seenMask 1 and a null
        // stats.
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
    }

    public OnRewindGameStats() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    public static void getStats$annotations() {
    }

    public static void getTitle$annotations() {
    }


    /**
     * Serializer bound to one element type T, holding its own descriptor and the element
     * serializer; its no-argument constructor is private, so instances come from the public
     * constructor or Companion.serializer.
     */
    public static final class $serializer<T> implements GeneratedSerializer<com.dornemex.onrewind.data.models.stats.football.OnRewindGameStats<T>> {
        private KSerializer<T> typeSerial0;
        public final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both children are nullable, since either key may carry an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(this.typeSerial0))};
        }

        @Override
        public com.dornemex.onrewind.data.models.stats.football.OnRewindGameStats<T> deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Object title = null;
            boolean decoding = true;
            int seenMask = 0;
            Object stats = null;
            while (decoding) {
                // -1 ends the structure; 0 and 1 are descriptor indices, and any other index
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded so far is passed back in, so a key that appears twice is
                    // handed its earlier value. The bit is set even when the decoded value is
                    // null, so an explicit null still counts as seen.
                    title = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    stats = beginStructure.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(this.typeSerial0), stats);
                    seenMask |= 2;
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input first.
            beginStructure.endStructure(descriptor);
            return new com.dornemex.onrewind.data.models.stats.football.OnRewindGameStats<>(seenMask, (String) title, (List) stats, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public $serializer(KSerializer<T> kSerializer) {
            this();
            // The descriptor built by this() holds this instance, and childSerializers and
            // typeParametersSerializers read typeSerial0, so both depend on this assignment.
            this.typeSerial0 = kSerializer;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        private $serializer() {
            // Each instance builds its own descriptor with itself attached, separate from the
            // shared one in the outer class; its element names must match the outer descriptor's.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.stats.football.OnRewindGameStats", this, 2);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, com.dornemex.onrewind.data.models.stats.football.OnRewindGameStats<T> onRewindGameStats) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Element encoding is delegated to write$Self with this serializer's element
            // serializer, between the opening and closing of the structure.
            com.dornemex.onrewind.data.models.stats.football.OnRewindGameStats.write$Self(onRewindGameStats, beginStructure, descriptor, this.typeSerial0);
            beginStructure.endStructure(descriptor);
        }
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final <T0> KSerializer<com.dornemex.onrewind.data.models.stats.football.OnRewindGameStats<T0>> serializer(KSerializer<T0> kSerializer) {
            // Returns a new serializer on every call; nothing is cached per element type.
            return new $serializer(kSerializer);
        }
    }
}
