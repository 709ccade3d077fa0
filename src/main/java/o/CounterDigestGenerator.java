/*
 * Fills a caller's array, at a given offset, with one digest of the fixed seed, the current
 * counter and length, a marker byte and the fixed suffix. The package-visible counter and length
 * fields are read on each call, so callers vary them between calls to get different blocks.
 */
package o;

import org.bouncycastle.crypto.Digest;

final class CounterDigestGenerator
{
    private final Digest digest;
    int counter;
    int length;
    private final byte[] seed;
    private final byte[] suffix;
    
    public CounterDigestGenerator(final byte[] array, final byte[] array2, final Digest digest) {
        this.seed = array;
        this.suffix = array2;
        this.digest = digest;
    }
    
    public final byte[] generate(final byte[] array, final int n) {
        if (array.length < this.digest.getDigestSize()) {
            throw new IllegalArgumentException("target length is less than digest size.");
        }
        // Input order is seed, counter as four bytes high first, length as two bytes high first,
        // one 0xFF byte, then suffix; e.g. counter 1 and length 256 feed 00 00 00 01 01 00 FF.
        this.digest.update(this.seed, 0, this.seed.length);
        this.digest.update((byte)(this.counter >>> 24));
        this.digest.update((byte)(this.counter >>> 16));
        this.digest.update((byte)(this.counter >>> 8));
        this.digest.update((byte)this.counter);
        this.digest.update((byte)(this.length >>> 8));
        this.digest.update((byte)this.length);
        this.digest.update((byte)(-1));
        this.digest.update(this.suffix, 0, this.suffix.length);
        this.digest.doFinal(array, n);
        return array;
    }
}
