package bitreader;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a stream byte by byte, and bit by bit inside the current byte (most significant bit
 * first), with the Exp-Golomb codes of H.264 headers. restart() goes back to the stream's mark,
 * so a reader over a ByteArrayInputStream sees whatever its array holds now.
 */
public class NalBitReader {
    private final InputStream in;
    /** The byte being read, -1 past the end. */
    public int currentByte;
    /** How many bits of currentByte have been read. */
    public int bitOffset;

    public NalBitReader(InputStream in) {
        this.in = in;
        try {
            restart();
        } catch (IOException e) {
            currentByte = -1;
        }
    }

    public void restart() throws IOException {
        in.reset();
        bitOffset = 0;
        currentByte = in.read();
    }

    /** Moves to the next byte, dropping what is left of the current one. */
    public void advance() throws IOException {
        bitOffset = 0;
        currentByte = in.read();
    }

    public int readBit() throws IOException {
        if (currentByte < 0) {
            throw new java.io.EOFException("No more data");
        }
        int bit = (currentByte >> (7 - bitOffset)) & 1;
        if (++bitOffset == 8) {
            advance();
        }
        return bit;
    }

    public boolean readFlag() throws IOException {
        return readBit() == 1;
    }

    public long readBits(int count) throws IOException {
        long value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | readBit();
        }
        return value;
    }

    /** An unsigned Exp-Golomb code, ue(v). */
    public int readUE() throws IOException {
        int leadingZeros = 0;
        while (readBit() == 0) {
            if (++leadingZeros > 31) {
                throw new IllegalStateException("Invalid Exp-Golomb code");
            }
        }
        return (int) ((1L << leadingZeros) - 1 + readBits(leadingZeros));
    }

    /** A signed Exp-Golomb code, se(v). */
    public int readSE() throws IOException {
        int code = readUE();
        return (code & 1) == 1 ? (code + 1) / 2 : -(code / 2);
    }
}
