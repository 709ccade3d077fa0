package o;

import java.io.IOException;
import java.io.OutputStream;

/** Writes single bits, most significant first, to a stream; each full byte goes out as it fills. */
public class BitOutputStream {
    protected final OutputStream stream;
    private int current;
    private int count;

    public BitOutputStream(OutputStream stream) {
        this.stream = stream;
    }

    public void writeBit(int bit) throws IOException {
        current = (current << 1) | (bit & 1);
        count++;
        if (count == 8) {
            stream.write(current);
            current = 0;
            count = 0;
        }
    }

    /** Writes the low n bits of value, most significant first. */
    public void putBits(long value, int n) throws IOException {
        for (int i = n - 1; i >= 0; i--) {
            writeBit((int) (value >> i) & 1);
        }
    }
}
