// Stand-in: the renamed natural-number arithmetic on limb arrays of the cryptography library (the two calls whose arguments BouncyCastle's Nat takes otherwise); hands on to BouncyCastle's Nat.
package o;

import org.bouncycastle.math.raw.Nat;

public final class Words {
    private Words() {
    }

    /** z = x (read from xOff) + 1; returns the carry out of the top limb. */
    public static int increment(int len, int[] x, int xOff, int[] z) {
        int[] from = x;
        if (xOff != 0) {
            from = new int[len];
            System.arraycopy(x, xOff, from, 0, len);
        }
        return Nat.inc(len, from, z);
    }

    /** z = x shifted up by one bit; returns the bit shifted out of the top limb. */
    public static int shiftLeftByOne(int len, int[] x, int[] z) {
        return Nat.shiftUpBit(len, x, 0, z);
    }
}
