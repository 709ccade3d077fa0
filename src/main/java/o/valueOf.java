/*
 * Wraps an InputStream in a RecyclableBufferedInputStream so it can be rewound to its start and
 * read again. onMessageChannelReady resets to the mark and returns the same stream each time. The
 * nested extraCallbackWithResult factory reports InputStream as its data class and builds one
 * wrapper per stream, all sharing the one setRotation it holds.
 */
package o;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class valueOf implements fillInStackTrace {
    public final RecyclableBufferedInputStream onActivityResized;

    @Override
    public final Object onMessageChannelReady() {
        try {
            this.onActivityResized.reset();
            return this.onActivityResized;
        } catch (IOException e) {
            // The IOException from reset leaves unchanged and unwrapped, even though this method
            // declares no checked exception.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public valueOf(InputStream inputStream, setRotation setrotation) {
        this.onActivityResized = new RecyclableBufferedInputStream(inputStream, setrotation);
        // The mark is set before anything is read. reset can return to the start only if no more
        // than 5242880 (5 × 1024 × 1024) bytes have been read since then; past that, reset fails
        // with an IOException.
        this.onActivityResized.mark(5242880);
    }

    @Override
    public final void extraCallback() {
        this.onActivityResized.extraCallbackWithResult();
    }

    public static final class extraCallbackWithResult implements fillInStackTrace.onMessageChannelReady {
        private final setRotation rotation;

        public extraCallbackWithResult(setRotation setrotation) {
            this.rotation = setrotation;
        }

        @Override
        public final Class<InputStream> ICustomTabsCallback() {
            return InputStream.class;
        }

        @Override
        public final fillInStackTrace onMessageChannelReady(Object obj) {
            // The argument must be an InputStream, or the cast throws ClassCastException.
            InputStream inputStream = (InputStream) obj;
            return new valueOf(inputStream, this.rotation);
        }
    }
}
