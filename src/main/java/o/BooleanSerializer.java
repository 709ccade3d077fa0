package o;

/**
 * Stateless singleton serializer for kotlin.Boolean values.
 */
public final class BooleanSerializer implements BatchPushPayload {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private static final TypeDescriptor descriptor = new FailReason("kotlin.Boolean", BatchPushPayloadParsingException.Kind.BOOLEAN);

    private BooleanSerializer() {
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Unboxing throws NullPointerException for a null value before the encoder is checked.
        boolean booleanValue = (Boolean) value;
        NullChecks.checkParameter((Object) encoder, "");
        encoder.encodeBoolean(booleanValue);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        NullChecks.checkParameter((Object) decoder, "");
        return decoder.decodeBoolean();
    }
}
