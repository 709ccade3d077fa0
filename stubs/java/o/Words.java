// Stand-in: the renamed natural-number arithmetic on limb arrays of the cryptography library; hands on to BouncyCastle's Nat.
package o;

import org.bouncycastle.math.raw.Nat;

public final class Words {
    private Words() {
    }

    public static int addTo(int len, int[] x, int[] z) {
        return Nat.addTo(len, x, z);
    }

    public static int addWordTo(int len, int x, int[] z) {
        return Nat.addWordTo(len, x, z);
    }

    public static boolean greaterOrEqual(int len, int[] x, int[] y) {
        return Nat.gte(len, x, y);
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

    public static int lessThan(int len, int[] x, int[] y) {
        return Nat.lessThan(len, x, y);
    }

    /** z = x shifted up by one bit; returns the bit shifted out of the top limb. */
    public static int shiftLeftByOne(int len, int[] x, int[] z) {
        return Nat.shiftUpBit(len, x, 0, z);
    }
}
