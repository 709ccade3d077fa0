// Stand-in: the renamed sum of two ten-limb (double-width) numbers of the cryptography library's 160-bit arithmetic (Nat160.addExt, which BouncyCastle's Nat160 no longer has); hands on to BouncyCastle's Nat.
package o;

import org.bouncycastle.math.raw.Nat;

public final class Words160 {
    private Words160() {
    }

    /** The sum of two ten-limb (double-width) numbers. */
    public static int addExt(int[] xx, int[] yy, int[] zz) {
        return Nat.add(10, xx, yy, zz);
    }
}
