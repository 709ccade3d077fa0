/*
 * Serializes Kotlin Float values through the kotlinx.serialization Encoder and Decoder. It offers
 * one shared instance and a primitive FLOAT descriptor named kotlin.Float.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class FloatSerializer implements KSerializer {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    private static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

    private FloatSerializer() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value is unboxed through Number.floatValue before the encoder null check. A
        // non-Number object therefore throws ClassCastException first.
        float floatValue = ((Number) obj).floatValue();
        Intrinsics.checkNotNullParameter(encoder, "");
        encoder.encodeFloat(floatValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // Boxes the decoded primitive float so that the generic deserialize can return Object.
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
