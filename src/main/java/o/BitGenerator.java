/*
 * Fills a caller's buffer with bytes made by XOR-ing a block buffer with a key buffer and an
 * entropy array, and counts the requests it has served. Entropy comes from entropyProvider on the
 * first call or when a reseed is asked for, and stays in entropyBytes for later calls. counter,
 * keyBuf and blockBuf must be set before nextBytes runs.
 */
package o;

public class BitGenerator {
    public long requestCount;
    private byte[] counter;
    private byte[] keyBuf;
    private byte[] blockBuf;
    public EntropySupplier entropyProvider;
    public SeedSize entropy;
    public byte[] entropyBytes;

    /**
     * Returns -1 once requestCount passes its limit, otherwise out.length. out must be non-null,
     * because its length is read after the size checks. With an 8-byte block, a 20-byte out gets 2
     * whole blocks (16 bytes) and a 4-byte tail.
     */
    public final int nextBytes(byte[] out, boolean reseed) {
        // Limits on request count and request size depend on the block length.
        if(8 == this.blockBuf.length) {
            if(this.requestCount > 32768L) {
                return -1;
            }
        } else {
            if(this.requestCount > 8388608L) {
                return -1;
            }
        }

        if((null != out) && (8 == this.blockBuf.length) && (out.length > 512)) {
            throw new IllegalArgumentException("Number of bits per request limited to 4096");
        }

        if((null != out) && (8 != this.blockBuf.length) && (out.length > 32768)) {
            throw new IllegalArgumentException("Number of bits per request limited to 262144");
        }

        // The assignment runs before the length check, so an array of the wrong size still stays
        // in entropyBytes when the exception is thrown.
        if((reseed || (null == this.entropyBytes)) && ((this.entropyBytes = this.entropyProvider.getEntropy()).length != this.entropy.size())) {
            throw new IllegalStateException("Insufficient entropy returned");
        }

        int i;
        int blockLen = out.length / this.blockBuf.length;

        for(i = 0;i < blockLen;i++) {
            // Each pass sets blockBuf to keyBuf^entropyBytes and then entropyBytes to
            // blockBuf^keyBuf. Each loop runs over the first array's length, so the other two
            // arrays must be at least that long.
            this.xor(this.blockBuf, this.keyBuf, this.entropyBytes);

            this.xor(this.entropyBytes, this.blockBuf, this.keyBuf);
            System.arraycopy(this.blockBuf, 0, out, i * this.blockBuf.length, this.blockBuf.length);

            // Increment the counter.
            for(int j = this.counter.length - 1;j >= 0;j--) {
                // Big-endian increment: the carry moves one byte to the left only when a byte
                // wraps to zero.
                if(++this.counter[j] != 0) break;
            }
        }

        // Bytes left after the whole blocks; only this many bytes of the last block are copied
        // into out.
        int remaining = (out.length - (this.blockBuf.length * blockLen));

        if(remaining > 0) {
            this.xor(this.blockBuf, this.keyBuf, this.entropyBytes);

            this.xor(this.entropyBytes, this.blockBuf, this.keyBuf);
            System.arraycopy(this.blockBuf, 0, out, (blockLen * this.blockBuf.length), remaining);

            // Increment the counter.
            for(int j = this.counter.length - 1;j >= 0;j--) {
                if(++this.counter[j] != 0) {
                    break;
                }
            }
        }

        // Counts one request per call, whatever the size of out.
        this.requestCount++;

        return out.length;
    }
    private void xor(byte[] data, byte[] buf, byte[] key) {
        for(int i = 0; i != data.length; ++i)
        {
            data[i] = (byte)(buf[i] ^ key[i]);
        }
    }
}
