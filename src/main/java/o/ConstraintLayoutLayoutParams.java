/*
 * Decodes an InputStream into a Bitmap through a shared stream decoder, first making sure the data
 * is read through a buffered stream that takes its byte arrays from a pool. Each decode wraps that
 * stream in a pooled exception-catching stream, so that a read error is recorded in its exception
 * field. A nested listener later checks that field, gives back any bitmap already produced and
 * rethrows the error. In a finally block the wrapper is reset and returned to its pool whether
 * decoding succeeds or fails.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class ConstraintLayoutLayoutParams implements ResourceDecoder<InputStream, Bitmap> {
    private final ArrayPool byteArrayPool;
    private final StreamDecoder streamDecoder;

    public ConstraintLayoutLayoutParams(StreamDecoder streamDecoder, ArrayPool arrayPool) {
        this.streamDecoder = streamDecoder;
        this.byteArrayPool = arrayPool;
    }

    @Override // o.ResourceDecoder
    public final boolean handles(InputStream inputStream, Options options) {
        // Whether a stream is accepted is decided entirely by the stream decoder's static check.
        return StreamDecoder.handles(inputStream);
    }

    @Override // o.ResourceDecoder
    public final Resource<Bitmap> decode(InputStream inputStream, int i, int i2, Options options) throws IOException {
        return decodeStream(inputStream, i, i2, options);
    }

    private Resource<Bitmap> decodeStream(InputStream inputStream, int i, int i2, Options options) throws IOException {
        boolean z;
        RecyclableBufferedInputStream recyclableBufferedInputStream;
        // The flag z records ownership. A stream that already has the buffered type belongs to the
        // caller and is left alone, while one created below is released in the finally block.
        if (inputStream instanceof RecyclableBufferedInputStream) {
            recyclableBufferedInputStream = (RecyclableBufferedInputStream) inputStream;
            z = false;
        } else {
            z = true;
            recyclableBufferedInputStream = new RecyclableBufferedInputStream(inputStream, this.byteArrayPool);
        }
        // The pooled wrapper sits around the buffered stream and is shared by the tracker given to
        // the decoder and by the listener, so the listener can see any exception hit during the
        // decoder's reads.
        ExceptionCatchingInputStream obtain = ExceptionCatchingInputStream.obtain(recyclableBufferedInputStream);
        ExceptionTracker exceptionTracker = new ExceptionTracker(obtain);
        ReadListenerImpl readListenerImpl = new ReadListenerImpl(recyclableBufferedInputStream, obtain);
        try {
            StreamDecoder streamDecoder = this.streamDecoder;
            return streamDecoder.decodeFrom(new StreamFactory.StreamWrapper(exceptionTracker, streamDecoder.parser, streamDecoder.pool), i, i2, options, readListenerImpl);
        } finally {
            // Clearing both fields before offering the wrapper back keeps the pooled instance from
            // carrying this stream or a stale exception into its next use. The offer is
            // synchronized on the queue because that queue is a static shared by every decode.
            obtain.exception = null;
            obtain.inputStream = null;
            Queue<ExceptionCatchingInputStream> queue = ExceptionCatchingInputStream.POOL;
            synchronized (queue) {
                queue.offer(obtain);
            }
            if (z) {
                recyclableBufferedInputStream.extraCallbackWithResult();
            }
        }
    }

    /**
     * Callbacks the stream decoder makes during one decode, bound to that call's buffered stream
     * and its exception-catching wrapper.
     */
    static final class ReadListenerImpl implements StreamDecoder.ReadListener {
        private final RecyclableBufferedInputStream stream;
        private final ExceptionCatchingInputStream insets;

        ReadListenerImpl(RecyclableBufferedInputStream recyclableBufferedInputStream, ExceptionCatchingInputStream exceptionCatchingInputStream) {
            this.stream = recyclableBufferedInputStream;
            this.insets = exceptionCatchingInputStream;
        }

        @Override // o.StreamDecoder.ReadListener
        public final void onReadLimit() {
            RecyclableBufferedInputStream recyclableBufferedInputStream = this.stream;
            synchronized (recyclableBufferedInputStream) {
                // Locking on the stream object keeps this write from interleaving with other
                // synchronized work on the same stream.
                recyclableBufferedInputStream.extraCallbackWithResult = recyclableBufferedInputStream.ICustomTabsCallback.length;
            }
        }

        @Override // o.StreamDecoder.ReadListener
        public final void rethrowIfFailed(BitmapPool bitmapPool, Bitmap bitmap) {
            // A non-null exception means a read failed during decoding. The partly decoded bitmap,
            // if any, goes back to the pool before the exception is rethrown unchecked, so it is
            // not left outside the pool.
            IOException iOException = this.insets.exception;
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapPool.releaseBitmap(bitmap);
                }
                throw ReadListenerImpl.<RuntimeException>sneakyThrow(iOException);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
