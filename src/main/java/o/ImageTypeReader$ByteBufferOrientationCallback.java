/*
 * Lets one header parser read orientation from a ByteBuffer, then rewinds the buffer in finally.
 * The next parser in runOrientationCallback therefore starts at position 0, even after an
 * exception.
 */
package o;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageTypeReader$ByteBufferOrientationCallback implements ImageTypeReader.OrientationCallback {
    final ByteBuffer val$byteBuffer;
    final ArrayPool val$byteArrayPool;

    public ImageTypeReader$ByteBufferOrientationCallback(ByteBuffer byteBuffer, ArrayPool byteArrayPool) {
        this.val$byteBuffer = byteBuffer;
        this.val$byteArrayPool = byteArrayPool;
    }

    @Override
    public final int parseOrientation(ImageHeaderParser parser) throws IOException {
        try {
            int orientation = parser.getOrientation(this.val$byteBuffer, this.val$byteArrayPool);
            return orientation;
        } finally {
            ByteBufferUtil.rewind(this.val$byteBuffer);
        }
    }
}
