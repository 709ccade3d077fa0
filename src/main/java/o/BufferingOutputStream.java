/*
 * Collects bytes in one array borrowed from the Glide ArrayPool and hands them to the wrapped
 * stream in large chunks. Big writes skip the array when it is empty. Every write path fills the
 * array and then calls flushIfFull, so the array is never left full between calls. flush and close
 * drain whatever remains. The array goes back to the pool on close, so the stream must not be
 * written after that.
 */
package o;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream that buffers output before writes to the underlying stream.
 */
public final class BufferingOutputStream extends OutputStream {

    private final OutputStream out;
    private ArrayPool bufferPool;
    private byte[] buffer;
    private int count;

    public BufferingOutputStream(final OutputStream out, final ArrayPool pool) {
        this(out, pool, 65536);
    }

    private BufferingOutputStream(final OutputStream out, final ArrayPool pool, final int unused) {
        this.out = out;
        this.bufferPool = pool;
        // Capacity is read from buffer.length everywhere below, not from the requested size, so
        // whatever array the pool returns is used whole.
        this.buffer = pool.get(65536, byte[].class);
    }

    @Override
    public void write(final int oneByte) throws IOException {
        this.buffer[this.count++] = (byte) oneByte;
        flushIfFull();
    }

    @Override
    public void write(final byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public void write(final byte[] buffer, final int offset, final int length) throws IOException {
        int writeCount = 0;
        do {
            final int currentOffset = offset + writeCount;
            final int currentLength = length - writeCount;

            // Example with a 65536-byte array: when count is 0 and 100000 bytes are left, they go
            // straight to out. When count is 60000 and 10000 bytes are left, 5536 are copied and
            // flushed, and the other 4464 are copied on the next pass.
            if (this.count == 0 && currentLength >= this.buffer.length) {
                this.out.write(buffer, currentOffset, currentLength);
                return;
            }

            final int numToCopy = Math.min(currentLength, this.buffer.length - this.count);
            System.arraycopy(buffer, currentOffset, this.buffer, this.count, numToCopy);
            this.count += numToCopy;
            writeCount += numToCopy;

            flushIfFull();
        } while (writeCount < length);
    }

    @Override
    public void flush() throws IOException {
        if (this.count > 0) {
            this.out.write(this.buffer, 0, this.count);
            this.count = 0;
        }
        this.out.flush();
    }

    private void flushIfFull() throws IOException {
        if (this.count == this.buffer.length) {
            if (this.count > 0) {
                this.out.write(this.buffer, 0, this.count);
                this.count = 0;
            }
        }
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            this.out.close();
        }
        if (this.buffer != null) {
            this.bufferPool.put(this.buffer);
            this.buffer = null;
        }
    }
}
