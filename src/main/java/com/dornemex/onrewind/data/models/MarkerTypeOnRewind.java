/*
 * Holds a marker type's id, name, two icon strings, a main flag, start and end minutes, a display
 * order and a list of child type ids, and converts them to and from kotlinx.serialization formats.
 * Every element is optional. The $serializer singleton decodes elements in any order, records
 * which ones appeared in a bitmask and passes it to the mask constructor, which fills absent ones
 * with null or false. Three elements use wire names that differ from their fields. write$Self
 * omits any element still at its default unless the format asks for defaults, and a no-argument
 * constructor builds an all-default instance.
 */
package com.dornemex.onrewind.data.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MarkerTypeOnRewind {
    public static final Companion Companion = new Companion(null);

    private final String id;

    private final String name;

    private final String ico;

    private final String icoDark;
    /**
     * This is the only non-nullable element. false is both its value when absent from input and
     * the value write$Self skips.
     */
    private final boolean isMain;

    private final Integer startMinute;

    private final Integer endMinute;

    private final Integer displayOrder;

    /**
     * Only null counts as a default here. An empty list is still written by write$Self and comes
     * back as an empty list, not as null.
     */
    private final List<String> childrenTypeIds;

    /**
     * Called by deserialize with one bit per element index: 1, 2, 4, 8, 16, 32, 64, 128 and 256
     * for id through childrenTypeIds. A clear bit replaces the argument with its default, which is
     * null, or false for isMain.
     */
    public MarkerTypeOnRewind(int seenFields, String id, String name, String ico, String icoDark, boolean isMain, Integer startMinute, Integer endMinute, Integer displayOrder, List childrenTypeIds, SerializationConstructorMarker serializationConstructorMarker) {
        // The required mask is zero, so seenFields & 0 is always 0. This check never throws, and
        // any subset of elements, even none, is accepted.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Example: input holding only "name" and "isMain" gives seenFields 18 (2|16). id stays
        // null, name and isMain keep their decoded values, and every other field is null.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.ico = null;
        } else {
            this.ico = ico;
        }
        if ((seenFields & 8) == 0) {
            this.icoDark = null;
        } else {
            this.icoDark = icoDark;
        }
        // isMain is a primitive, so its default when absent is false rather than null.
        if ((seenFields & 16) == 0) {
            this.isMain = false;
        } else {
            this.isMain = isMain;
        }
        if ((seenFields & 32) == 0) {
            this.startMinute = null;
        } else {
            this.startMinute = startMinute;
        }
        if ((seenFields & 64) == 0) {
            this.endMinute = null;
        } else {
            this.endMinute = endMinute;
        }
        if ((seenFields & 128) == 0) {
            this.displayOrder = null;
        } else {
            this.displayOrder = displayOrder;
        }
        if ((seenFields & 256) == 0) {
            this.childrenTypeIds = null;
        } else {
            this.childrenTypeIds = childrenTypeIds;
        }
    }

    /**
     * Arguments are stored as given. The list reference passed in is the one later returned by
     * getChildrenTypeIds, with no copy in between.
     */
    public MarkerTypeOnRewind(String id, String name, String ico, String icoDark, boolean isMain, Integer startMinute, Integer endMinute, Integer displayOrder, List<String> childrenTypeIds) {
        this.id = id;
        this.name = name;
        this.ico = ico;
        this.icoDark = icoDark;
        this.isMain = isMain;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.displayOrder = displayOrder;
        this.childrenTypeIds = childrenTypeIds;
    }

    /**
     * Writes elements in index order 0 to 8. Each element is written only when it differs from its
     * default (non-null, or true for isMain) or when shouldEncodeElementDefault says the format
     * wants defaults. Because every absent element decodes back to that same default, omitting it
     * loses nothing.
     */
    public static final void write$Self(MarkerTypeOnRewind self, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 0);
        if (shouldEncodeElementDefault || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy)StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy)StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.ico != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy)StringSerializer.INSTANCE, self.ico);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.icoDark != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy)StringSerializer.INSTANCE, self.icoDark);
        }
        // A false isMain is skipped just as a null is elsewhere. It is written with
        // encodeBooleanElement because it can never be null.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.isMain) {
            output.encodeBooleanElement(serialDesc, 4, self.isMain);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.startMinute != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, (SerializationStrategy)IntSerializer.INSTANCE, self.startMinute);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.endMinute != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, (SerializationStrategy)IntSerializer.INSTANCE, self.endMinute);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.displayOrder != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, (SerializationStrategy)IntSerializer.INSTANCE, self.displayOrder);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.childrenTypeIds != null) {
            // A new String list serializer is built on each call, and the list goes out under the
            // key "ChildrenMarkerTypes".
            output.encodeNullableSerializableElement(serialDesc, 8, (SerializationStrategy)(new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE)), self.childrenTypeIds);
        }
    }

    /**
     * Default-arguments constructor: each set bit of defaultsMask swaps the matching argument for
     * its default, from bit 1 for id to bit 256 for childrenTypeIds. Example: mask 48 (16|32)
     * forces isMain to false and startMinute to null and keeps the rest.
     */
    public MarkerTypeOnRewind(String id, String name, String ico, String icoDark, boolean isMain, Integer startMinute, Integer endMinute, Integer displayOrder, List childrenTypeIds, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? null : id, (defaultsMask & 2) != 0 ? null : name, (defaultsMask & 4) != 0 ? null : ico, (defaultsMask & 8) != 0 ? null : icoDark, (defaultsMask & 16) != 0 ? false : isMain, (defaultsMask & 32) != 0 ? null : startMinute, (defaultsMask & 64) != 0 ? null : endMinute, (defaultsMask & 128) != 0 ? null : displayOrder, (defaultsMask & 256) != 0 ? null : childrenTypeIds);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getIco() {
        return this.ico;
    }

    public final String getIcoDark() {
        return this.icoDark;
    }

    public final boolean isMain() {
        return this.isMain;
    }

    public final Integer getStartMinute() {
        return this.startMinute;
    }

    public final Integer getEndMinute() {
        return this.endMinute;
    }

    public final Integer getDisplayOrder() {
        return this.displayOrder;
    }

    public final List<String> getChildrenTypeIds() {
        return this.childrenTypeIds;
    }

    public MarkerTypeOnRewind() {
        // 511 is the sum 1+2+4+...+256, so every bit is set and all nine arguments are replaced by
        // defaults; the values passed here are ignored. The result has every field null and isMain
        // false.
        this(null, null, null, null, false, null, null, null, null, 511, null);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared $serializer singleton used for encoding and decoding this type.
         */
        public final KSerializer<MarkerTypeOnRewind> serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static void getId$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getIco$annotations() {
    }

    public static void getIcoDark$annotations() {
    }

    public static void isMain$annotations() {
    }

    public static void getStartMinute$annotations() {
    }

    public static void getEndMinute$annotations() {
    }

    public static void getDisplayOrder$annotations() {
    }

    public static void getChildrenTypeIds$annotations() {
    }

    public static final class $serializer implements GeneratedSerializer<MarkerTypeOnRewind> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor is built with the serializer instance.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dornemex.onrewind.data.models.MarkerTypeOnRewind", (GeneratedSerializer)instance, 9);
            // Every element is registered as optional (true), which is why the required mask in
            // the mask constructor is zero.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("ico", true);
            pluginDescriptor.addElement("icoDark", true);
            pluginDescriptor.addElement("isMain", true);
            // These three serial names differ from the field names. Encoded data carries
            // startGameMinute, endGameMinute and ChildrenMarkerTypes, so renaming any of them
            // changes which keys are read and written.
            pluginDescriptor.addElement("startGameMinute", true);
            pluginDescriptor.addElement("endGameMinute", true);
            pluginDescriptor.addElement("displayOrder", true);
            pluginDescriptor.addElement("ChildrenMarkerTypes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Holds one serializer per element in index order. All are nullable except index 4,
            // where a plain Boolean serializer matches the primitive isMain.
            return (KSerializer<?>[])(new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE)) });
        }

        @Override
        public final MarkerTypeOnRewind deserialize(Decoder decoder) {
            boolean readingElements = true;
            // bit n is set once element n has been read
            int seenFields = 0;
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Object locals hold values until the loop ends and are cast back in the constructor
            // call. isMain is a primitive, so it gets its own boolean starting at false.
            Object id = null;
            Object name = null;
            Object ico = null;
            Object icoDark = null;
            Object startMinute = null;
            Object endMinute = null;
            Object displayOrder = null;
            Object childrenTypeIds = null;
            boolean isMain = false;

            while (readingElements) {
                // -1 ends the loop once the decoder has no more elements. Indices 0 to 8 map to
                // descriptor elements, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        readingElements = false;
                        break;
                    case 0:
                        id = input.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy)StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = input.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy)StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                        break;
                    case 2:
                        ico = input.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, ico);
                        seenFields |= 4;
                        break;
                    case 3:
                        icoDark = input.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy)StringSerializer.INSTANCE, icoDark);
                        seenFields |= 8;
                        break;
                    case 4:
                        // Read with decodeBooleanElement rather than a nullable serializer,
                        // matching the non-null BooleanSerializer listed for index 4.
                        isMain = input.decodeBooleanElement(serialDesc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        startMinute = input.decodeNullableSerializableElement(serialDesc, 5, (DeserializationStrategy)IntSerializer.INSTANCE, startMinute);
                        seenFields |= 32;
                        break;
                    case 6:
                        endMinute = input.decodeNullableSerializableElement(serialDesc, 6, (DeserializationStrategy)IntSerializer.INSTANCE, endMinute);
                        seenFields |= 64;
                        break;
                    case 7:
                        displayOrder = input.decodeNullableSerializableElement(serialDesc, 7, (DeserializationStrategy)IntSerializer.INSTANCE, displayOrder);
                        seenFields |= 128;
                        break;
                    case 8:
                        // If the key repeats, the list is decoded again with the earlier list
                        // passed in as the previous value, and the bit is set again.
                        childrenTypeIds = input.decodeNullableSerializableElement(serialDesc, 8, (DeserializationStrategy)(new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE)), childrenTypeIds);
                        seenFields |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure closes the structure before the object is built. No required-field
            // check follows, because no element is required.
            input.endStructure(serialDesc);
            return new MarkerTypeOnRewind(seenFields, (String)id, (String)name, (String)ico, (String)icoDark, isMain, (Integer)startMinute, (Integer)endMinute, (Integer)displayOrder, (List)childrenTypeIds, (SerializationConstructorMarker)null);
        }

        @Override
        public final void serialize(Encoder encoder, MarkerTypeOnRewind obj) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Every element write in write$Self happens between beginStructure and endStructure,
            // in that order.
            write$Self(obj, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
        }
    }
}
