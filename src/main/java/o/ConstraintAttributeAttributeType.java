package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Reading this decoder's shown methods, any rejection of a format can only come from decode.
 */
public final class ConstraintAttributeAttributeType implements ResourceDecoder<ByteBuffer, Bitmap> {
    private final BitmapDecoder decoder = new BitmapDecoder();

    @Override // o.ResourceDecoder
    public final Resource decode(ByteBuffer byteBuffer, int i, int i2, Options options) throws IOException {
        ImageDecoder.Source createSource = ImageDecoder.createSource(byteBuffer);
        return this.decoder.decodeBitmap(createSource, i, i2, options);
    }

    @Override // o.ResourceDecoder
    public final boolean handles(ByteBuffer byteBuffer, Options options) {
        // Accepts every buffer without inspecting it.
        return true;
    }
}
