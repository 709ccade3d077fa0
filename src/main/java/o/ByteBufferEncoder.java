/*
 * Caches an animated drawable by writing its decoder's original encoded bytes to a file, matching
 * the SOURCE strategy rather than storing decoded frames. An IOException makes encode return false
 * instead of propagating.
 */
package o;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.IOException;

public final class ByteBufferEncoder implements FileEncoder {
    @Override
    public final boolean encode(final Object data, final File file, final EncoderOptions options) {
        return writeBuffer((ResourceHolder<AnimatedDrawable>) data, file, options);
    }

    @Override
    public final com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(final EncoderOptions options) {
        return EncodeStrategy.SOURCE;
    }

    private static boolean writeBuffer(final ResourceHolder<AnimatedDrawable> data, final File file, final EncoderOptions options) {
        final AnimatedDrawable drawable = data.get();
        boolean success = false;
        try {
            // A read-only view with its own position is written, so the decoder's buffer position
            // is left unchanged.
            ByteBufferUtils.toFile(drawable.state.frameLoader.decoder.getData().asReadOnlyBuffer(), file);
            success = true;
        } catch (final IOException ignored) {
            // A failed write is reported as an unsuccessful encode.
        }
        return success;
    }
}
