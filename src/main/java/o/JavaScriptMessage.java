/*
 * Holds a certificate identity, a big integer and two byte arrays. The fields have no setter or
 * constructor, so code in the same package assigns them directly. The getters return the stored
 * arrays without copying them.
 */
package o;

import java.math.BigInteger;

public final class JavaScriptMessage {
    protected CertificateIdentity identity;
    protected BigInteger bigInteger;
    protected byte[] firstBytes;
    protected byte[] secondBytes;

    public final BigInteger getBigInteger() {
        return bigInteger;
    }

    public final byte[] getFirstBytes() {
        return firstBytes;
    }

    public final byte[] getSecondBytes() {
        return secondBytes;
    }

    public final CertificateIdentity getIdentity() {
        return identity;
    }
}
