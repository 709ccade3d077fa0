/*
 * Decodes animated WebP images, and animated AVIF images on API 31 and later, into
 * AnimatedImageDrawable resources through the platform ImageDecoder. Two nested handlers share the
 * outer instance's header parsers and buffer pool: StreamTypes takes an InputStream and
 * ByteBufferTypes takes a ByteBuffer. Each handler checks the header type in
 * extraCallbackWithResult. Its extraCallback then builds an ImageDecoder source and hands it to
 * decodeAnimated, which wraps the decoded drawable in an AnimatedDrawableResource.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import o.CardView;

public final class AnimatedImageDecoding {
    final List<ImageHeaderParser> parsers;
    final BufferPool rotation;

    public static final class StreamTypes implements CardView {
        private final AnimatedImageDecoding calls;

        public StreamTypes(AnimatedImageDecoding calls) {
            this.calls = calls;
        }

        @Override
        public final DecodedResource extraCallback(Object obj, int width, int height, ProcessingOptions options) throws IOException {
            // The stream is first turned into a ByteBuffer by StreamBuffers, and
            // ImageDecoder.createSource is then called on that buffer.
            return AnimatedImageDecoding.decodeAnimated(ImageDecoder.createSource(StreamBuffers.toByteBuffer((InputStream) obj)), width, height, options);
        }

        @Override
        public final boolean extraCallbackWithResult(Object obj, ProcessingOptions options) throws IOException {
            AnimatedImageDecoding owner = this.calls;
            // Header detection reads the stream with the shared parsers and the pool held in the
            // rotation field.
            ImageHeaderParser.ImageType type = ImageHeaders.typeFromStream(owner.parsers, (InputStream) obj, owner.rotation);
            // Animated WebP is accepted on any API level and animated AVIF only when SDK_INT is 31
            // or more; every other type, including static images, gives false.
            if (type != ImageHeaderParser.ImageType.ANIMATED_WEBP && (Build.VERSION.SDK_INT < 31 || type != ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                return false;
            }
            return true;
        }
    }

    public static final class ByteBufferTypes implements CardView {
        private final AnimatedImageDecoding calls;

        public ByteBufferTypes(AnimatedImageDecoding calls) {
            this.calls = calls;
        }

        @Override
        public final DecodedResource extraCallback(Object obj, int width, int height, ProcessingOptions options) throws IOException {
            return AnimatedImageDecoding.decodeAnimated(ImageDecoder.createSource((ByteBuffer) obj), width, height, options);
        }

        @Override
        public final boolean extraCallbackWithResult(Object obj, ProcessingOptions options) throws IOException {
            ImageHeaderParser.ImageType type;
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            List<ImageHeaderParser> list = this.calls.parsers;
            // A null buffer counts as UNKNOWN, so the handler declines it instead of failing.
            if (byteBuffer == null) {
                type = ImageHeaderParser.ImageType.UNKNOWN;
            } else {
                type = ImageHeaders.typeFromBuffer(list, new ImageHeaders$5(byteBuffer));
            }
            if (type != ImageHeaderParser.ImageType.ANIMATED_WEBP && (Build.VERSION.SDK_INT < 31 || type != ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                return false;
            }
            return true;
        }
    }

    public AnimatedImageDecoding(List<ImageHeaderParser> list, BufferPool rotation) {
        this.parsers = list;
        this.rotation = rotation;
    }

    static final class AnimatedDrawableResource implements DecodedResource {
        private final AnimatedImageDrawable animatedDrawable;

        AnimatedDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
            this.animatedDrawable = animatedImageDrawable;
        }

        @Override
        public final Class<Drawable> resourceClass() {
            return Drawable.class;
        }

        @Override
        public final void release() {
            // Stops playback and drops the animation callbacks so the released drawable no longer
            // animates or reports frames.
            this.animatedDrawable.stop();
            this.animatedDrawable.clearAnimationCallbacks();
        }

        @Override
        public final Object get() {
            return this.animatedDrawable;
        }

        @Override
        public final int byteSize() {
            // The size estimate is intrinsic width times height times the ARGB_8888 bytes per
            // pixel, doubled; if that lookup gives 4, a 100x50 drawable reports 100*50*4*2 =
            // 40000.
            return (this.animatedDrawable.getIntrinsicWidth() * this.animatedDrawable.getIntrinsicHeight()) * BitmapSizes.bytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
        }
    }

    static DecodedResource<Drawable> decodeAnimated(ImageDecoder.Source source, int width, int height, ProcessingOptions options) throws IOException {
        // The requested width, height and options go to a DecoderSizeListener, which ImageDecoder
        // calls once the image header has been read.
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DecoderSizeListener(width, height, options));
        // Any drawable that is not an AnimatedImageDrawable, such as one decoded from a
        // single-frame image, fails with an IOException that names it.
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
        }
        StringBuilder stringBuilder = new StringBuilder("Received unexpected drawable type for animated image, failing: ");
        stringBuilder.append(drawable);
        throw new IOException(stringBuilder.toString());
    }
}
