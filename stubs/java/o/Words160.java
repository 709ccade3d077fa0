// Stand-in: the renamed 160-bit (five-limb) natural-number arithmetic of the cryptography library; hands on to BouncyCastle's Nat160 and Nat.
package o;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat160;

public final class Words160 {
    private Words160() {
    }

    public static int add(int[] x, int[] y, int[] z) {
        return Nat160.add(x, y, z);
    }

    /** The sum of two ten-limb (double-width) numbers. */
    public static int addExt(int[] xx, int[] yy, int[] zz) {
        return Nat.add(10, xx, yy, zz);
    }

    public static int[] fromBigInteger(BigInteger x) {
        return Nat160.fromBigInteger(x);
    }

    public static boolean greaterOrEqual(int[] x, int[] y) {
        return Nat160.gte(x, y);
    }

    public static void mul(int[] x, int[] y, int[] zz) {
        Nat160.mul(x, y, zz);
    }

    public static int mulWordAdd(int x, int y, int[] z, int zOff) {
        return Nat160.mulWordsAdd(x, y, z, zOff);
    }

    public static void square(int[] x, int[] zz) {
        Nat160.square(x, zz);
    }

    public static int sub(int[] x, int[] y, int[] z) {
        return Nat160.sub(x, y, z);
    }

    public static int subtractFrom(int[] x, int[] z) {
        return Nat160.subFrom(x, z);
    }
}
