/*
 * Groups the BigInteger values p, q and g with a ByteArrayKey as one CipherParameters object.
 */
package o;

import org.bouncycastle.crypto.CipherParameters;
import java.math.BigInteger;

public class KeyParams implements CipherParameters {
    public BigInteger g;
    public BigInteger p;
    public BigInteger q;
    public ByteArrayKey key;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KeyParams)) {
            return false;
        }
        KeyParams keyParams = (KeyParams) obj;
        // Equality and the hash use only p, q and g, so two instances with different keys compare
        // equal. All three must be non-null, or these methods throw NullPointerException.
        return keyParams.p.equals(this.p) && keyParams.q.equals(this.q) && keyParams.g.equals(this.g);
    }

    @Override
    public int hashCode() {
        return (this.p.hashCode() ^ this.q.hashCode()) ^ this.g.hashCode();
    }

    public KeyParams(BigInteger p, BigInteger q, BigInteger g, ByteArrayKey key) {
        this.g = g;
        this.p = p;
        this.q = q;
        this.key = key;
    }
}
