/*
 * Holds a checked set of elliptic curve values (curve, point, order, cofactor) as BouncyCastle
 * CipherParameters. The public constructor delegates to a private one. That constructor rejects a
 * null curve, order or point, a point from another curve, and a point that is at infinity or
 * invalid once imported and normalized. Equality and hashing use curve, point and order only.
 */
package o;

import java.math.BigInteger;

import org.bouncycastle.crypto.CipherParameters;

public final class CurveParameters implements CipherParameters {
    public final Curve curve;
    public final BigInteger order;
    public final Point point;
    private BigInteger cachedValue = null;
    public final byte[] seed;
    public final BigInteger cofactor;

    /**
     * Passes no seed, and the cofactor is stored without any null check.
     */
    public CurveParameters(Curve curve, Point point, BigInteger order, BigInteger cofactor) {
        this(curve, point, order, cofactor, null);
    }

    private CurveParameters(Curve curve, Point point, BigInteger order, BigInteger cofactor, byte[] seed) {
        if (curve == null) {
            throw new NullPointerException("curve");
        } else if (order == null) {
            throw new NullPointerException("n");
        } else {
            this.curve = curve;
            if (point == null) {
                throw new NullPointerException("Point cannot be null");
            } else if (!curve.isSameCurve(point.getCurve())) {
                throw new IllegalArgumentException("Point must be on the same curve");
            } else {
                // The stored point is this imported, normalized copy, so the infinity and validity
                // checks, equals and hashCode all see that form rather than the argument as
                // passed.
                Point normalized = curve.importPoint(point).normalize();
                if (normalized.isInfinity()) {
                    throw new IllegalArgumentException("Point at infinity");
                } else if (normalized.isValid()) {
                    this.point = normalized;
                    this.order = order;
                    this.cofactor = cofactor;
                    this.seed = ByteUtils.copyOf((byte[]) null);
                } else {
                    throw new IllegalArgumentException("Point not on curve");
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one part and multiplies by 257; cofactor and seed are left out, in
        // line with equals.
        return ((((this.curve.hashCode() ^ 1028) * 257) ^ this.point.hashCode()) * 257) ^ this.order.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveParameters)) {
            return false;
        }
        CurveParameters other = (CurveParameters) obj;
        // Curve and point are compared with isSameCurve and isSamePoint rather than equals, and
        // two instances that differ only in cofactor count as equal.
        if (!this.curve.isSameCurve(other.curve) || !this.point.isSamePoint(other.point) || !this.order.equals(other.order)) {
            return false;
        }
        return true;
    }
}
