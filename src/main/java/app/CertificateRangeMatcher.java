/*
 * Decides whether a certificate identity matches one of a list of entries, each holding a pair of
 * BigInteger values. The no-argument constructor copies a shared default list of seven entries
 * into the instance. matches compares the identity's first two values against each pair in turn.
 */
package app;

import java.math.BigInteger;
import java.util.Vector;

public final class CertificateRangeMatcher implements CertificateMatcher {
    private static final Vector DEFAULT_RANGES;
    protected final Vector ranges;

    static {
        Vector vector = new Vector();
        DEFAULT_RANGES = vector;
        vector.addElement(SignatureAlgorithmIds.ID_1);
        vector.addElement(SignatureAlgorithmIds.ID_2);
        vector.addElement(SignatureAlgorithmIds.ID_3);
        vector.addElement(SignatureAlgorithmIds.ID_4);
        vector.addElement(SignatureAlgorithmIds.ID_5);
        vector.addElement(SignatureAlgorithmIds.ID_6);
        vector.addElement(SignatureAlgorithmIds.ID_7);
    }

    public CertificateRangeMatcher() {
        this(DEFAULT_RANGES);
    }

    private CertificateRangeMatcher(Vector ranges) {
        this.ranges = new Vector(ranges);
    }

    @Override
    public final boolean matches(CertificateIdentity ids) {
        for (int i = 0; i != this.ranges.size(); i++) {
            OidRange oidRange = (OidRange) this.ranges.elementAt(i);
            BigInteger[] values = ids.getValues();
            BigInteger bigInteger = values[0];
            BigInteger bigInteger2 = oidRange.first;
            // Both positions must match within the same entry. Each comparison tries reference
            // equality first, then equals. With an empty list the loop never runs and the result
            // is false.
            if ((bigInteger == bigInteger2 || bigInteger.equals(bigInteger2)) && (values[1] == oidRange.second || values[1].equals(oidRange.second))) {
                return true;
            }
        }
        return false;
    }
}
