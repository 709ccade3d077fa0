/*
 * SHAKE output built on SpongeDigest. The constructor accepts only 128 or 256 as the size. Both
 * doFinal methods call absorbBits before the first squeeze, squeeze the requested number of bits
 * and then reset. The fixed-size form outputs fixedOutputLength / 4 bytes.
 */
package o;

public final class ShakeDigest extends SpongeDigest implements ExtendableOutput {
    @Override
    public final int doFinal(byte[] out, int outOff) {
        // Output size in bytes: SHAKE128 gives 32 and SHAKE256 gives 64. squeeze takes the size in
        // bits.
        int i = this.fixedOutputLength / 4;
        // absorbBits(15, 4) runs only if squeezing has not started yet.
        if (!this.squeezing) {
            absorbBits(15, 4);
        }
        squeeze(out, outOff, i * 8L);
        reset();
        return i;
    }

    @Override
    public final int doFinal(byte[] in, int inOff, int len) {
        if (!this.squeezing) {
            absorbBits(15, 4);
        }
        // len * 8L is computed as a long, so a large len does not overflow int.
        squeeze(in, inOff, len * 8L);
        reset();
        return len;
    }

    @Override
    public final int getDigestSize() {
        return this.fixedOutputLength / 4;
    }

    @Override
    public final String getAlgorithmName() {
        return new StringBuilder("SHAKE").append(this.fixedOutputLength).toString();
    }

    public ShakeDigest(int i) {
        super(checkBitLength(i));
    }

    // Rejects the size before the superclass sees it.
    private static int checkBitLength(int i) {
        // Only 128 and 256 pass. Any other value, such as 512, throws IllegalArgumentException
        // whose message names that value.
        if (i != 128 && i != 256) {
            StringBuilder sb = new StringBuilder("'bitLength' ");
            sb.append(i);
            sb.append(" not supported for SHAKE");
            throw new IllegalArgumentException(sb.toString());
        }
        return i;
    }

    public ShakeDigest() {
        this(128);
    }
}
