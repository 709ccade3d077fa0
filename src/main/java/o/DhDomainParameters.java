/*
 * Holds Diffie-Hellman domain values (p, g, an optional q, l and validation data) as a
 * CipherParameters object. The constructor checks l against the size of p. Equality and hashing
 * look only at p, g and q.
 */
package o;

import java.math.BigInteger;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.util.Properties;

public class DhDomainParameters
        implements CipherParameters {
    private BigInteger g;
    private int j;
    private int l;
    private BigInteger p;
    private BigInteger q;
    private BigInteger seed;
    private ByteArrayKey2 validationParameters;

    /**
     * q may be null, but then it must be null on both sides; p and g are compared directly, and l,
     * seed and the validation data play no part.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DhDomainParameters)) {
            return false;
        }
        DhDomainParameters dhDomainParameters = (DhDomainParameters) obj;
        if (this.q != null) {
            if (!this.q.equals(dhDomainParameters.q)) {
                return false;
            }
        } else if (dhDomainParameters.q != null) {
            return false;
        }
        return dhDomainParameters.p.equals(this.p) && dhDomainParameters.g.equals(this.g);
    }

    /**
     * Combines the p, g and q hashes with XOR, and a null q adds 0, so objects that are equal
     * always get the same hash.
     */
    @Override
    public int hashCode() {
        int hashCode = this.p.hashCode();
        int gHashCode = this.g.hashCode();
        int qHashCode;
        if (this.q != null) {
            qHashCode = this.q.hashCode();
        } else {
            qHashCode = 0;
        }
        return hashCode ^ gHashCode ^ qHashCode;
    }

    public DhDomainParameters(BigInteger p, BigInteger g, BigInteger q, int l, int j, BigInteger seed, ByteArrayKey2 validationParameters) {
        // For example, an l of 2048 with a 1024-bit p throws unless the named override property is
        // set; a null p throws here through bitLength().
        if (l > p.bitLength() && !Properties.isOverrideSet("org.bouncycastle.dh.allow_unsafe_p_value")) {
            throw new IllegalArgumentException("unsafe p value so small specific l required");
        }
        this.g = g;
        this.p = p;
        this.q = q;
        this.l = l;
        this.j = 0;
        this.seed = null;
        this.validationParameters = validationParameters;
    }
}
