/*
 * Buffers writes in memory and passes them on to a wrapped onScroll sink. Each write method
 * rejects use after close, appends to the shared buffer, then calls extraCallback(). That call
 * moves the count reported by buffer.onActivityResized() to the sink and returns this for
 * chaining. extraCallbackWithResult() and flush() push the whole buffered size instead, and
 * flush() also flushes the sink. close() pushes what is left, closes the sink, and marks the
 * object closed even if either step fails.
 */
package o;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class RealBufferedSink implements hExternalSyntheticLambda1 {
    /**
     * Holds bytes not yet passed to sink; its ICustomTabsCallback field is read as the buffered
     * size.
     */
    public final r8lambda5xvHfyrHfrsihRFRSQ79JlJ9tc buffer;
    /**
     * Set only by close(). Once it is true, the write, emit and flush methods that check it throw
     * IllegalStateException, and close() returns at once.
     */
    public boolean closed;
    public final onScroll sink;

    public RealBufferedSink(onScroll sink) {
        Intrinsics.checkNotNullParameter(sink, "");
        this.sink = sink;
        this.buffer = new r8lambda5xvHfyrHfrsihRFRSQ79JlJ9tc();
    }

    @Override
    public final r8lambda5xvHfyrHfrsihRFRSQ79JlJ9tc onPostMessage() {
        return this.buffer;
    }

    @Override
    public final r8lambda5xvHfyrHfrsihRFRSQ79JlJ9tc onMessageChannelReady() {
        return this.buffer;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // The count returned is what the buffer took from byteBuffer, captured before
        // extraCallback() forwards data.
        int written = this.buffer.write(byteBuffer);
        extraCallback();
        return written;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void write(r8lambda5xvHfyrHfrsihRFRSQ79JlJ9tc source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(source, byteCount);
        extraCallback();
    }

    @Override
    public final hExternalSyntheticLambda1 onActivityResized(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        r8lambda5xvHfyrHfrsihRFRSQ79JlJ9tc buffer = this.buffer;
        Intrinsics.checkNotNullParameter(byteString, "");
        byteString.write$okio(buffer, 0, byteString.size());
        return extraCallback();
    }

    @Override
    public final hExternalSyntheticLambda1 extraCallback(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        r8lambda5xvHfyrHfrsihRFRSQ79JlJ9tc buffer = this.buffer;
        Intrinsics.checkNotNullParameter((Object) str, "");
        buffer.ICustomTabsCallback(str, 0, str.length());
        return extraCallback();
    }

    @Override
    public final hExternalSyntheticLambda1 extraCallback(byte[] source) {
        Intrinsics.checkNotNullParameter(source, "");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        r8lambda5xvHfyrHfrsihRFRSQ79JlJ9tc buffer = this.buffer;
        Intrinsics.checkNotNullParameter(source, "");
        buffer.extraCallback(source, 0, source.length);
        return extraCallback();
    }

    @Override
    public final hExternalSyntheticLambda1 extraCallbackWithResult(byte[] source, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(source, "");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Unlike extraCallback(byte[]), offset and byteCount are passed on unchecked here, so
        // range checking is left to the buffer.
        this.buffer.extraCallback(source, offset, byteCount);
        return extraCallback();
    }

    @Override
    public final long onActivityResized(ga source) {
        Intrinsics.checkNotNullParameter(source, "");
        long total = 0;
        while (true) {
            long read = source.read(this.buffer, 8192L);
            if (read == -1) {
                return total;
            }
            total += read;
            extraCallback();
        }
    }

    /**
     * This and the next four writers share one pattern: check closed, hand the value to a buffer
     * method, then emit. How each value is encoded is decided by that buffer method.
     */
    @Override
    public final hExternalSyntheticLambda1 onMessageChannelReady(int value) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.ICustomTabsCallback(value);
        return extraCallback();
    }

    @Override
    public final hExternalSyntheticLambda1 onPostMessage(int value) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.onNavigationEvent(value);
        return extraCallback();
    }

    @Override
    public final hExternalSyntheticLambda1 extraCallback(int value) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.onActivityResized(value);
        return extraCallback();
    }

    @Override
    public final hExternalSyntheticLambda1 onNavigationEvent(long value) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.ICustomTabsCallbackDefault(value);
        return extraCallback();
    }

    @Override
    public final hExternalSyntheticLambda1 ICustomTabsCallbackStub(long value) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.onPostMessage(value);
        return extraCallback();
    }

    @Override
    public final hExternalSyntheticLambda1 extraCallback() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        long completeBytes = this.buffer.onActivityResized();
        if (completeBytes > 0) {
            this.sink.write(this.buffer, completeBytes);
        }
        return this;
    }

    @Override
    public final hExternalSyntheticLambda1 extraCallbackWithResult() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        long size = this.buffer.ICustomTabsCallback;
        if (size > 0) {
            this.sink.write(this.buffer, size);
        }
        return this;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        if (this.buffer.ICustomTabsCallback > 0) {
            onScroll sink = this.sink;
            r8lambda5xvHfyrHfrsihRFRSQ79JlJ9tc buffer = this.buffer;
            sink.write(buffer, buffer.ICustomTabsCallback);
        }
        // The sink is flushed even when nothing was buffered.
        this.sink.flush();
    }

    @Override
    public final void close() {
        Throwable error = null;
        try {
            // A second close() does nothing.
            if (this.closed) {
                return;
            }
            try {
                if (this.buffer.ICustomTabsCallback > 0) {
                    onScroll sink = this.sink;
                    r8lambda5xvHfyrHfrsihRFRSQ79JlJ9tc buffer = this.buffer;
                    sink.write(buffer, buffer.ICustomTabsCallback);
                }
            } catch (Throwable e) {
                error = e;
            }
            // The sink is closed even if the final write failed; when both steps fail, the write's
            // error is the one thrown.
            try {
                this.sink.close();
            } catch (Throwable e) {
                if (error == null) {
                    error = e;
                }
            }
            // closed becomes true before any error is rethrown, so calling close() again after a
            // failure does not retry.
            this.closed = true;
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            // Passing through rethrow keeps the original throwable, checked or not, instead of
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final onTouch timeout() {
        // Uses the wrapped sink's timeout; this class adds none of its own.
        return this.sink.timeout();
    }

    public final String toString() {
        // For example, a sink whose toString is "S" prints as buffer(S).
        return "buffer(" + this.sink + ')';
    }
}
