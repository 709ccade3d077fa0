/*
 * Serializes single characters through kotlinx.serialization with one shared instance. The encoder
 * and decoder handle the char directly as a primitive, and the descriptor tells formats to treat
 * the value as the primitive kind CHAR.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    private static final SerialDescriptor DESCRIPTOR = (SerialDescriptor) new PrimitiveSerialDescriptor("kotlin.Char",
            PrimitiveKind.CHAR.INSTANCE);

    private CharSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Unboxing happens before the encoder check, so a null obj fails here with a
        // NullPointerException.
        char charValue = (Character) obj;
        Intrinsics.checkNotNullParameter(encoder, "");
        encoder.encodeChar(charValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        return decoder.decodeChar();
    }
}
