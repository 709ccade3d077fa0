/*
 * Wraps an input stream so that mark(n) also caps further reads and skips at n bytes until reset
 * lifts the cap. read, skip and available clamp requests to the remaining budget and deduct what
 * was actually consumed. Once the budget reaches zero, reads return -1 and skip returns 0. For
 * example, after mark(4), read(buf, 0, 10) asks the delegate for at most 4 bytes, and a following
 * read() returns -1.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE means no cap is active; any other value is the number of bytes still
     * allowed.
     */
    private int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(InputStream delegate) {
        super(delegate);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        remaining = readLimit;
    }

    @Override
    public final int read() throws IOException {
        if (clampToRemaining(1L) == -1) {
            return -1;
        }
        int c = super.read();
        if (remaining != Integer.MIN_VALUE) {
            remaining -= 1;
        }
        return c;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int clamped = (int) clampToRemaining(count);
        if (clamped == -1) {
            return -1;
        }
        int bytesRead = super.read(buffer, offset, clamped);
        long amount = bytesRead;
        // An end-of-stream result of -1 must not be subtracted, or the budget would grow by one.
        if (remaining != Integer.MIN_VALUE && amount != -1) {
            remaining = (int) (remaining - amount);
        }
        return bytesRead;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long n) throws IOException {
        long clamped = clampToRemaining(n);
        if (clamped == -1) {
            return 0L;
        }
        long skipped = super.skip(clamped);
        if (remaining != Integer.MIN_VALUE && skipped != -1) {
            remaining = (int) (remaining - skipped);
        }
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        if (remaining == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(remaining, super.available());
    }

    private long clampToRemaining(long requested) {
        if (remaining == 0) {
            return -1L;
        }
        long result = requested;
        if (remaining != Integer.MIN_VALUE && result > remaining) {
            result = remaining;
        }
        return result;
    }
}
