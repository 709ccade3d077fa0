/*
 * Encodes a held Bitmap into bytes: the public constructor fixes JPEG at quality 100, and
 * extraCallbackWithResult compresses the bitmap into an in-memory stream, recycles the input
 * holder, then wraps the bytes in a new Placeholder.
 */
package o;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapCompressor implements RemoteActionCompat<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapCompressor() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    private BitmapCompressor(Bitmap.CompressFormat compressFormat, int i) {
        this.format = compressFormat;
        this.quality = 100;
    }

    @Override
    public final ResourceHolder<byte[]> extraCallbackWithResult(ResourceHolder<Bitmap> resource, TranscodeOptions options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resource.get().compress(this.format, this.quality, byteArrayOutputStream);
        // The holder is recycled only after compress returns, when the encoded bytes already sit
        // in the stream.
        resource.recycle();
        return new Placeholder(byteArrayOutputStream.toByteArray());
    }
}
