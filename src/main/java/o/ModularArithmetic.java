/*
 * Implements arithmetic modulo the prime p = 2^160 − 2^31 − 1, read from modulus as five
 * little-endian 32-bit limbs, with elements kept below p. Products and squares go through a
 * ten-limb temporary that addAndReduce(int[], int[]) folds back to five limbs. Because 2^160 − p =
 * 2^31 + 1, which is -2147483647 as an int word, adding that word and dropping the carry out of
 * limb 4 subtracts p; every final correction here relies on this.
 */
package o;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat160;
import org.bouncycastle.util.Pack;

public final class ModularArithmetic {
    static final int[] modulus = {Integer.MAX_VALUE, -1, -1, -1, -1};
    private static final int[] reduceHigh = {1, 1073741825, 0, 0, 0, -2, -2, -1, -1, -1};
    private static final int[] reduceLow = {-1, -1073741826, -1, -1, -1, 1, 1};

    public static void addAndReduce(int[] other, int[] z) {
        long m1 = other[5] & 0xFFFFFFFFL;
        long m2 = other[6] & 0xFFFFFFFFL;
        long m3 = other[7] & 0xFFFFFFFFL;
        long m4 = other[8] & 0xFFFFFFFFL;
        long m5 = other[9] & 0xFFFFFFFFL;
        // A high limb m at weight 2^(32(i+5)) equals m·(2^31 + 1) at weight 2^(32i) modulo p,
        // hence m + (m << 31); the sum can pass 2^63, so the carry is taken with >>>.
        long t = (other[0] & 0xFFFFFFFFL) + m1 + (m1 << 31);
        z[0] = (int) t;
        long t2 = (t >>> 32) + ((other[1] & 0xFFFFFFFFL) + m2 + (m2 << 31));
        z[1] = (int) t2;
        long t3 = (t2 >>> 32) + ((other[2] & 0xFFFFFFFFL) + m3 + (m3 << 31));
        z[2] = (int) t3;
        long t4 = (t3 >>> 32) + ((other[3] & 0xFFFFFFFFL) + m4 + (m4 << 31));
        z[3] = (int) t4;
        long t5 = (t4 >>> 32) + ((other[4] & 0xFFFFFFFFL) + m5 + (m5 << 31));
        z[4] = (int) t5;
        reduceCarry((int) (t5 >>> 32), z);
    }

    public static void invert(int[] other, int[] z) {
        if (Mod.modOddInverse(modulus, other, z) == 0) {
            throw new ArithmeticException("Inverse does not exist.");
        }
    }

    public static void reduceCarry(int c, int[] z) {
        // A leftover carry c adds c·(2^31 + 1) at the bottom; if that overflows 2^160, or z is
        // still at least p, p is subtracted once.
        if ((c != 0 && Nat160.mulWordsAdd(-2147483647, c, z, 0) != 0) || (z[4] == -1 && Nat160.gte(z, modulus))) {
            Nat.addWordTo(5, -2147483647, z);
        }
    }

    public static void square(int[] x, int[] z) {
        int[] tt = new int[10];
        Nat160.square(x, tt);
        addAndReduce(tt, z);
    }

    public static void normalize(int[] z, int[] x) {
        // Computes x = z + 1 modulo p.
        if (Nat.inc(5, z, x) != 0 || (x[4] == -1 && Nat160.gte(x, modulus))) {
            Nat.addWordTo(5, -2147483647, x);
        }
    }

    public static void randomize(SecureRandom secureRandom, int[] z) {
        // The inner loop redraws until the value is below p, and the outer loop redraws while it
        // is zero, so z ends in 1..p−1.
        do {
            byte[] t = new byte[20];
            do {
                secureRandom.nextBytes(t);
                int offset = 0;
                for (int i = 0; i < 5; i++) {
                    z[i] = Pack.littleEndianToInt(t, offset);
                    offset += 4;
                }
            } while (Nat.lessThan(5, z, modulus) == 0);
        } while (nonZeroMask(z) != 0);
    }

    public static void addAndReduce(int[] other, int[] x, int[] z) {
        if ((Nat160.add(other, x, z) != 0) || (z[4] == -1 && Nat160.gte(z, modulus))) {
            Nat.addWordTo(5, -2147483647, z);
        }
    }

    public static void add(int[] x, int[] y, int[] z) {
        int c = Nat.add(10, x, y, z);
        // On a carry out of limb 9, or when the sum is at least reduceHigh, reduceLow is added to
        // the low seven limbs and its carry is rippled through limbs 7 to 9.
        if (c != 0 || (z[9] == -1 && Nat.gte(10, z, reduceHigh))) {
            int i = Nat.addTo(reduceLow.length, reduceLow, z);
            if (i != 0) {
                for (int j = reduceLow.length; j < 10; j++) {
                    i = ++z[j];
                    if (i != 0) {
                        break;
                    }
                }
            }
        }
    }

    public static void multiply(int[] other, int[] x, int[] z) {
        int[] tt = new int[10];
        Nat160.mul(other, x, tt);
        addAndReduce(tt, z);
    }

    public static void negate(int[] x, int[] z) {
        // Zero maps to p − p = 0 instead of p, which keeps the result below p.
        if (nonZeroMask(x) != 0) {
            int[] iArr = modulus;
            Nat160.sub(iArr, iArr, z);
            return;
        }
        Nat160.sub(modulus, x, z);
    }

    // Returns -1 when all five limbs are zero, otherwise 0.
    private static int nonZeroMask(int[] a) {
        int mask = 0;
        for (int i = 0; i < 5; i++) {
            mask |= a[i];
        }
        // (mask >>> 1) | (mask & 1) is non-negative and is zero only when mask is zero, so
        // subtracting 1 goes negative only then, and >> 31 spreads that sign bit.
        return (((mask >>> 1) | (mask & 1)) - 1) >> 31;
    }

    public static int[] fromBigInteger(BigInteger other) {
        int[] z = Nat160.fromBigInteger(other);
        // Any 160-bit input is below 2p, so a single subtraction of p is enough.
        if (z[4] == -1 && Nat160.gte(z, modulus)) {
            int[] iArr = modulus;
            Nat160.subFrom(iArr, z);
        }
        return z;
    }

    public static void squareTimes(int[] other, int times, int[] z) {
        int[] tt = new int[10];

        Nat160.square(other, tt);
        // Squares at least once: times 3 gives other^8, and times 0 or below still gives other^2.
        while (true) {
            addAndReduce(tt, z);
            times--;
            if (times <= 0) {
                return;
            }
            Nat160.square(z, tt);
        }
    }

    public static void subtract(int[] a, int[] b, int[] zz) {
        if (Nat160.sub(a, b, zz) != 0) {
            // On a borrow, zz holds a − b + 2^160; subtracting 2^31 + 1 with the borrow carried
            // upward turns this into a − b + p.
            long w0 = (zz[0] & 0xFFFFFFFFL) - 2147483649L;
            zz[0] = (int) w0;
            if (w0 >> 32 != 0) {
                for (int i = 1; i < 5 && --zz[i] == -1; i++) {
                }
            }
        }
    }

    public static void canonicalize(int[] a, int[] b) {
        int shifted = Nat.shiftUpBit(5, a, 0, b);
        // Shifting up one bit stores 2a in b; a bit shifted out of limb 4 counts as overflow, and
        // p is then subtracted once.
        if ((shifted != 0) || (b[4] == -1 && Nat160.gte(b, modulus))) {
            Nat.addWordTo(5, -2147483647, b);
        }
    }
}
