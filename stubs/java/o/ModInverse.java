// Stand-in: the renamed modular inverse of the cryptography library; hands on to BouncyCastle's Mod.
package o;

import org.bouncycastle.math.raw.Mod;

public final class ModInverse {
    private ModInverse() {
    }

    /** z = x^-1 mod m for an odd modulus m; returns 0 when x has no inverse. */
    public static int invert(int[] m, int[] x, int[] z) {
        return Mod.modOddInverse(m, x, z);
    }
}
