package o;

/**
 * Stateless singleton; the descriptor is built once in the static block and shared by every
 * caller.
 */
public final class BytePayloadAdapter implements BatchPushPayload {
    public static final BytePayloadAdapter INSTANCE;
    private static final PayloadDescriptor descriptor;

    static {
        INSTANCE = new BytePayloadAdapter();
        descriptor = (PayloadDescriptor)new FailReason("kotlin.Byte", (BatchPushPayloadParsingException)BatchPushPayloadParsingException.ByteKind.INSTANCE);
    }

    private BytePayloadAdapter() {
        super();
    }

    @Override  // o.BatchPushPayload
    public final Object deserialize(PayloadDecoder decoder) {
        ParameterChecks.checkNotNull(decoder, "");
        return decoder.readByte();
    }

    @Override  // o.BatchPushPayload
    public final void serialize(PayloadEncoder encoder, Object value) {
        // Any Number is accepted and narrowed to its low 8 bits, so 300 is written as 44.
        byte byteValue = ((Number)value).byteValue();
        ParameterChecks.checkNotNull(encoder, "");
        encoder.writeByte(byteValue);
    }

    @Override  // o.BatchPushPayload
    public final PayloadDescriptor getDescriptor() {
        return descriptor;
    }
}
