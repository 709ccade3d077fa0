/*
 * Decodes a ByteBuffer into a Bitmap resource by wrapping the buffer in a platform ImageDecoder
 * source. It then hands that source, with the requested width, height and options, to a library
 * decoder that works on such sources.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ConstraintAttributeAttributeType implements ResourceDecoder<ByteBuffer, Bitmap> {
    private final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

    @Override // com.bumptech.glide.load.ResourceDecoder
    public final Resource decode(ByteBuffer byteBuffer, int i, int i2, Options options) throws IOException {
        ImageDecoder.Source createSource = ImageDecoder.createSource(byteBuffer);
        return this.decoder.decode(createSource, i, i2, options);
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public final boolean handles(ByteBuffer byteBuffer, Options options) {
        // Every buffer is accepted here, so a buffer in an unreadable format only shows up as a
        // failure inside decode.
        return true;
    }
}
