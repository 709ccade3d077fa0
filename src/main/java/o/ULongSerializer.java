/*
 * Serializes an unsigned long as an inline value named "kotlin.ULong", built over the long
 * serializer. A ULongValue's stored long is written directly and, on reading, is converted back
 * with fromLong and boxed. There is one shared instance, and its descriptor is built once in the
 * static block.
 */
package o;

public final class ULongSerializer implements ValueSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    private static final SerialDescriptor descriptor;

    private ULongSerializer() {
    }

    static {
        NullChecks.checkNotNullParameter(UnsignedTypes.INSTANCE, "");
        descriptor = InlineDescriptors.inlinePrimitive("kotlin.ULong", (ValueSerializer) LongValueSerializer.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a ULongValue; this cast runs before the encoder check, so a wrong type fails
        // with a ClassCastException first.
        long value = ((ULongValue) obj).value;
        NullChecks.checkNotNullParameter(encoder, "");
        encoder.encodeInline(getDescriptor()).encodeLong(value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkNotNullParameter(decoder, "");
        return ULongValue.box(ULongValue.fromLong(decoder.decodeInline(getDescriptor()).decodeLong()));
    }
}
