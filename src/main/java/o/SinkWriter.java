/*
 * Implements an okio Sink whose close and flush do nothing and which has no timeout.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

// Discards everything written to it.
final class SinkWriter implements Sink {
    public SinkWriter() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer buffer, long j) throws java.io.IOException {
        Intrinsics.checkNotNull(buffer, "");
        // Skipping removes the j bytes from the caller's buffer, so they count as consumed without
        // being stored.
        buffer.skip(j);
    }
}
