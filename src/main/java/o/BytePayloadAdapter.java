/*
 * Serializes a single byte through kotlinx.serialization with one shared instance and a primitive
 * BYTE descriptor. Encoding and decoding pass the value straight to the encoder or decoder, with
 * narrowing as the only conversion.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class BytePayloadAdapter implements KSerializer {
    public static final BytePayloadAdapter INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BytePayloadAdapter();
        // The descriptor is built once and returned by every getDescriptor call, so formats see
        // this value as a primitive byte.
        descriptor = (SerialDescriptor)new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);
    }

    private BytePayloadAdapter() {
        super();
    }

    @Override  // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "");
        return decoder.decodeByte();
    }

    @Override  // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed, so 300 is encoded as 44. A non-Number throws
        // ClassCastException before the encoder is null-checked.
        byte byteValue = ((Number)value).byteValue();
        Intrinsics.checkNotNull(encoder, "");
        encoder.encodeByte(byteValue);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
