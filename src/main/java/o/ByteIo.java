package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Reads a block that is preceded by its length, given in prefixSize big-endian bytes. */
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
}
