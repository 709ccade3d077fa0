/*
 * Feeds input to a subclass one 4-byte word at a time. Both update methods fill the 4-byte xBuf or
 * pass whole words straight from the caller's array to processWord, and byteCount keeps the
 * running total. finish pads the input, then hands the bit length to processLength and calls
 * processBlock. copyState lets a copy carry on in the middle of a word.
 */
package o;

import org.bouncycastle.crypto.Digest;

public abstract class BufferedDigest implements Digest {
    private long byteCount;
    private final byte[] xBuf;
    private int xBufOff;

    protected abstract void processBlock();

    protected abstract void processLength(long bitLength);

    protected abstract void processWord(byte[] in, int inOff);

    @Override
    public final void update(byte[] in, int inOff, int len) {
        int i = 0;
        // A negative len counts as zero, so nothing is read and byteCount stays the same.
        int max = Math.max(0, len);
        if (this.xBufOff != 0) {
            while (true) {
                if (i >= max) {
                    break;
                }
                byte[] xBuf = this.xBuf;
                int xBufOff = this.xBufOff;
                this.xBufOff = xBufOff + 1;
                xBuf[xBufOff] = in[i + inOff];
                i++;
                if (this.xBufOff == 4) {
                    processWord(xBuf, 0);
                    this.xBufOff = 0;
                    break;
                }
            }
        }
        // Whole words are read straight from in, stopping before the last (max - i) & 3 bytes.
        // Example: with xBufOff 2 and len 7, two bytes finish the buffered word (i = 2), one word
        // is read at i = 2, and the last byte is buffered, which leaves xBufOff at 1.
        while (i < max - ((max - i) & 3)) {
            processWord(in, inOff + i);
            i += 4;
        }
        while (i < max) {
            this.xBuf[this.xBufOff] = in[i + inOff];
            this.xBufOff++;
            i++;
        }
        this.byteCount += max;
    }

    @Override
    public final void update(byte b) {
        byte[] buf = this.xBuf;
        int i = this.xBufOff;
        this.xBufOff = i + 1;
        buf[i] = b;
        if (this.xBufOff == this.xBuf.length) {
            processWord(this.xBuf, 0);
            this.xBufOff = 0;
        }
        this.byteCount++;
    }

    @Override
    public void reset() {
        this.byteCount = 0L;
        this.xBufOff = 0;
        int i = 0;
        while (true) {
            byte[] buf = this.xBuf;
            if (i >= buf.length) {
                return;
            }
            buf[i] = 0;
            i++;
        }
    }

    public final void finish() {
        // The count is taken before padding because the padding bytes go through update, which
        // raises byteCount.
        long count = this.byteCount;
        byte b = Byte.MIN_VALUE;
        // Adds one 0x80 byte, then zero bytes until a word is complete. Example: after 5 bytes,
        // xBufOff is 1, padding adds three bytes, and processLength gets 40.
        do {
            update(b);
            b = 0;
        } while (this.xBufOff != 0);
        processLength(count << 3);
        processBlock();
    }

    protected final void copyState(BufferedDigest in) {
        System.arraycopy(in.xBuf, 0, this.xBuf, 0, in.xBuf.length);
        this.xBufOff = in.xBufOff;
        this.byteCount = in.byteCount;
    }

    protected BufferedDigest(BufferedDigest t) {
        this.xBuf = new byte[4];
        copyState(t);
    }

    protected BufferedDigest() {
        this.xBuf = new byte[4];
        this.xBufOff = 0;
    }
}
