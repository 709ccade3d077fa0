/*
 * Converts an unsigned 16-bit value to and from the signed short with the same bits, using an
 * inline encoder and decoder keyed by one shared descriptor named "kotlin.UShort".
 */
package o;

public final class UShortSerializer implements ValueSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    private static final ValueDescriptor descriptor;

    private UShortSerializer() {
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ParamChecks.checkNotNull(decoder, "");
        return UnsignedShort.box(UnsignedShort.fromShort(decoder.inlineDecoder(getDescriptor()).readShort()));
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // The cast runs before the encoder check, so a value that is not an UnsignedShort fails
        // with ClassCastException first.
        short value = ((UnsignedShort) obj).value;
        ParamChecks.checkNotNull(encoder, "");
        encoder.inlineEncoder(getDescriptor()).writeShort(value);
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ParamChecks.checkNotNull(ShortCompanion.INSTANCE, "");
        // The descriptor is built once, when the class loads, and getDescriptor returns that same
        // instance to every caller.
        descriptor = InlineDescriptors.primitive("kotlin.UShort", (ValueSerializer) ShortValueSerializer.INSTANCE);
    }
}
