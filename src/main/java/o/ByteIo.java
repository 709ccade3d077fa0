package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Reads and writes big-endian numbers and blocks that are preceded by their length (TLS encoding). */
public final class ByteIo {
    private ByteIo() {
    }

    public static byte[] readLengthPrefixed(InputStream input, int prefixSize) throws IOException {
        int length = 0;
        for (int i = 0; i < prefixSize; i++) {
            int b = input.read();
            if (b < 0) {
                throw new EOFException();
            }
            length = (length << 8) | b;
        }
        byte[] block = new byte[length];
        int read = 0;
        while (read < length) {
            int n = input.read(block, read, length - read);
            if (n < 0) {
                throw new EOFException();
            }
            read += n;
        }
        return block;
    }

    /** Writes a number of 0 to 2^32 - 1 as four big-endian bytes. */
    public static void writeLong(long value, OutputStream output) throws IOException {
        if ((value >>> 32) != 0) {
            throw new IOException("value out of range for 32 bits: " + value);
        }
        output.write((int) (value >>> 24));
        output.write((int) (value >>> 16));
        output.write((int) (value >>> 8));
        output.write((int) value);
    }

    /** Writes a block preceded by its length in two big-endian bytes. */
    public static void writeBlock(byte[] block, OutputStream output) throws IOException {
        if (block.length > 0xFFFF) {
            throw new IOException("block too long for a 16-bit length: " + block.length);
        }
        output.write(block.length >>> 8);
        output.write(block.length);
        output.write(block);
    }
}
