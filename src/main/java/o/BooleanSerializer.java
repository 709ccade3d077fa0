/*
 * Serializes Boolean values for kotlinx.serialization as a primitive BOOLEAN kind named
 * kotlin.Boolean, passing the value straight to the encoder and back from the decoder.
 */
package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class BooleanSerializer implements KSerializer {
    /**
     * Single shared instance; the constructor is private, so all callers use this one.
     */
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    private BooleanSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is unboxed before the encoder check, so a non-Boolean value fails with a
        // ClassCastException and a null one with a NullPointerException.
        boolean booleanValue = (Boolean) value;
        NullChecks.checkParameter((Object) encoder, "");
        encoder.encodeBoolean(booleanValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameter((Object) decoder, "");
        return decoder.decodeBoolean();
    }
}
