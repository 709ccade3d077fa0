/*
 * Lets one header parser detect the image type from a ByteBuffer, rewinding it in finally so each
 * later parser starts from position 0.
 */
package o;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageTypeReader$ByteBufferTypeCallback implements ImageTypeReader.TypeCallback {
    final ByteBuffer val$buffer;

    public ImageTypeReader$ByteBufferTypeCallback(ByteBuffer byteBuffer) {
        this.val$buffer = byteBuffer;
    }

    @Override
    public final ImageType parseType(ImageHeaderParser parser) throws IOException {
        try {
            ImageType type = parser.getType(this.val$buffer);
            return type;
        } finally {
            ByteBufferUtil.rewind(this.val$buffer);
        }
    }
}
