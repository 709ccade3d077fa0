/*
 * Computes a SHA-224 hash on top of BaseDigest. processWord packs the incoming bytes into
 * big-endian 32-bit words in schedule, and every sixteenth word triggers processBlock, which
 * expands the words and folds them into the eight state words h0..h7. processLength puts the
 * 64-bit message bit count in words 14 and 15. doFinal runs the base class's finish(), writes only
 * h0..h6 as the 28-byte result and then resets, so one instance can hash message after message.
 */
package o;

public final class Sha224Digest extends BaseDigest {
    // SHA-2 round constants
    static final int[] roundConstants = {1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993, -1841331548, -1424204075, -670586216, 310598401, 607225278, 1426881987, 1925078388, -2132889090, -1680079193, -1046744716, -459576895, -272742522, 264347078, 604807628, 770255983, 1249150122, 1555081692, 1996064986, -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585, 113926993, 338241895, 666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259, -1564481375, -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344, 430227734, 506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779, 1955562222, 2024104815, -2067236844, -1933114872, -1866530822, -1538233109, -1090935817, -965641998};
    private int h0;
    private int h1;
    private int h2;
    private int h3;
    private int h4;
    private int h5;
    private int h6;
    private int h7;
    /**
     * Words 0..15 hold the current block; processBlock rebuilds 16..63 every time it runs.
     */
    private int[] schedule = new int[64];
    /**
     * Count of words buffered for the current block, from 0 to 15 between calls.
     */
    private int wordIndex;

    public Sha224Digest() {
        reset();
    }

    /**
     * Also zeroes all 64 schedule words, so a reset digest carries nothing over from earlier
     * input.
     */
    @Override
    public final void reset() {
        super.reset();
        this.h0 = -1056596264;
        this.h1 = 914150663;
        this.h2 = 812702999;
        this.h3 = -150054599;
        this.h4 = -4191439;
        this.h5 = 1750603025;
        this.h6 = 1694076839;
        this.h7 = -1090891868;
        this.wordIndex = 0;
        for (int i = 0; i != this.schedule.length; ++i) {
            this.schedule[i] = 0;
        }
    }

    @Override
    protected final void processWord(byte[] bytes, int off) {
        int word;
        // Only bytes[off] skips the 0xFF mask, because shifting it left by 24 pushes its sign bits
        // out of the int; for example, bytes 01 02 03 04 give 0x01020304. off + 3 must lie within
        // bytes.
        word = (bytes[off + 3] & 0xFF | (bytes[off] << 24) | ((bytes[off + 1] & 0xFF) << 16) | ((bytes[off + 2] & 0xFF) << 8));
        int[] schedule = this.schedule;
        int i = this.wordIndex;
        this.wordIndex = i + 1;
        schedule[i] = word;
        // A full block of 16 words is compressed at once, and processBlock then sets wordIndex
        // back to 0.
        if (this.wordIndex == 16) {
            processBlock();
        }
    }

    @Override
    protected final void processLength(long bitLength) {
        // With 15 words pending, slot 14 is already taken, so that block is compressed first and
        // the length goes into a new block whose words were zeroed.
        if (this.wordIndex > 14) {
            processBlock();
        }

        // For example, a bit length of 0x100000008 puts 1 in word 14 and 8 in word 15; the int
        // cast keeps the low 32 bits.
        this.schedule[14] = (int) (bitLength >>> 32);
        this.schedule[15] = (int) (bitLength & 0xFFFFFFFF);
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA-224";
    }

    /**
     * 28 bytes is 224 bits, which matches the seven 4-byte state words that doFinal writes.
     */
    @Override
    public final int getDigestSize() {
        return (int) ((long) 28);
    }

    /**
     * The caller must supply at least 28 bytes from off; h7 is computed but never output.
     */
    @Override
    public final int doFinal(byte[] bytes, int off) {
        finish();
        BigEndianWriter.writeInt(this.h0, bytes, off);
        BigEndianWriter.writeInt(this.h1, bytes, off + 4);
        BigEndianWriter.writeInt(this.h2, bytes, off + 8);
        BigEndianWriter.writeInt(this.h3, bytes, off + 12);
        BigEndianWriter.writeInt(this.h4, bytes, off + 16);
        BigEndianWriter.writeInt(this.h5, bytes, off + 20);
        BigEndianWriter.writeInt(this.h6, bytes, off + 24);
        reset();
        return 28;
    }

    @Override
    protected final void processBlock() {
        // expand the 16 message words to 64
        for (int t = 16; t <= 63; t++) {
            // x >>> 10 and y >>> 3 are plain shifts, while the terms paired with them are
            // rotations; every sum wraps modulo 2^32 through int overflow.
            int x = this.schedule[t - 2];
            int y = this.schedule[t - 15];
            this.schedule[t] = ((x << 13 | x >>> 19) ^ (x >>> 17 | x << 15) ^ x >>> 10) + this.schedule[t - 7]
                    + ((y << 14 | y >>> 18) ^ (y >>> 7 | y << 25) ^ y >>> 3) + this.schedule[t - 16];
        }
        int a = this.h0;
        int b = this.h1;
        int c = this.h2;
        int d = this.h3;
        int e = this.h4;
        int f = this.h5;
        int g = this.h6;
        int h = this.h7;
        // Index of the first round in the current pass: 0, 8, ..., 56.
        int j = 0;
        // 64 rounds, eight per pass with the working variables rotating roles
        for (int i = 0; i < 8; i++) {
            // t1 = h + Sum1(e) + Ch(e, f, g) + roundConstants[j] + schedule[j]; d += t1; h = t1 + Sum0(a) + Maj(a, b, c)
            h += ((e << 7 | e >>> 25) ^ (e >>> 6 | e << 26) ^ (e >>> 11 | e << 21)) + (e & f ^ ~e & g)
                    + roundConstants[j] + this.schedule[j];
            d += h;
            h += ((a << 10 | a >>> 22) ^ (a >>> 2 | a << 30) ^ (a >>> 13 | a << 19)) + (a & b ^ a & c ^ b & c);

            // The letters swap roles instead of all eight variables being shifted after each
            // round: here d plays e and h plays a. After eight steps every letter is back in its
            // starting role, so the loop can repeat with j + 8.
            g += ((d << 7 | d >>> 25) ^ (d >>> 6 | d << 26) ^ (d >>> 11 | d << 21)) + (d & e ^ ~d & f)
                    + roundConstants[j + 1] + this.schedule[j + 1];
            c += g;
            g += ((h << 10 | h >>> 22) ^ (h >>> 2 | h << 30) ^ (h >>> 13 | h << 19)) + (h & a ^ h & b ^ a & b);

            f += ((c << 7 | c >>> 25) ^ (c >>> 6 | c << 26) ^ (c >>> 11 | c << 21)) + (c & d ^ ~c & e)
                    + roundConstants[j + 2] + this.schedule[j + 2];
            b += f;
            f += ((g << 10 | g >>> 22) ^ (g >>> 2 | g << 30) ^ (g >>> 13 | g << 19)) + (g & h ^ g & a ^ h & a);

            e += ((b << 7 | b >>> 25) ^ (b >>> 6 | b << 26) ^ (b >>> 11 | b << 21)) + (b & c ^ ~b & d)
                    + roundConstants[j + 3] + this.schedule[j + 3];
            a += e;
            e += ((f << 10 | f >>> 22) ^ (f >>> 2 | f << 30) ^ (f >>> 13 | f << 19)) + (f & g ^ f & h ^ g & h);

            d += ((a << 7 | a >>> 25) ^ (a >>> 6 | a << 26) ^ (a >>> 11 | a << 21)) + (a & b ^ ~a & c)
                    + roundConstants[j + 4] + this.schedule[j + 4];
            h += d;
            d += ((e << 10 | e >>> 22) ^ (e >>> 2 | e << 30) ^ (e >>> 13 | e << 19)) + (e & f ^ e & g ^ f & g);

            c += ((h << 7 | h >>> 25) ^ (h >>> 6 | h << 26) ^ (h >>> 11 | h << 21)) + (h & a ^ ~h & b)
                    + roundConstants[j + 5] + this.schedule[j + 5];
            g += c;
            c += ((d << 10 | d >>> 22) ^ (d >>> 2 | d << 30) ^ (d >>> 13 | d << 19)) + (d & e ^ d & f ^ e & f);

            b += ((g << 7 | g >>> 25) ^ (g >>> 6 | g << 26) ^ (g >>> 11 | g << 21)) + (g & h ^ ~g & a)
                    + roundConstants[j + 6] + this.schedule[j + 6];
            f += b;
            b += ((c << 10 | c >>> 22) ^ (c >>> 2 | c << 30) ^ (c >>> 13 | c << 19)) + (c & d ^ c & e ^ d & e);

            a += ((f << 7 | f >>> 25) ^ (f >>> 6 | f << 26) ^ (f >>> 11 | f << 21)) + (f & g ^ ~f & h)
                    + roundConstants[j + 7] + this.schedule[j + 7];
            e += a;
            a += ((b << 10 | b >>> 22) ^ (b >>> 2 | b << 30) ^ (b >>> 13 | b << 19)) + (b & c ^ b & d ^ c & d);

            j += 8;
        }

        // Adds the compressed block into the running state, again wrapping modulo 2^32.
        this.h0 += a;
        this.h1 += b;
        this.h2 += c;
        this.h3 += d;
        this.h4 += e;
        this.h5 += f;
        this.h6 += g;
        this.h7 += h;
        this.wordIndex = 0;
        // Clears only the 16 input words, because words 16..63 are recomputed before use; any slot
        // that the next block does not refill reads as zero.
        for (int i = 0; i < 16; i++) {
            schedule[i] = 0;
        }
    }
}
