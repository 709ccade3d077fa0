/*
 * Describes one fixed elliptic curve over the prime field whose modulus is
 * PrimeFieldElement.MODULUS, with b = 5, a taken from CurveConstants and cofactor 1, and only
 * coordinate system 2 is accepted. Field elements are PrimeFieldElement values and points are
 * PrimeFieldPoint objects bound to this curve.
 */
package o;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeFieldCurve extends Context2.AbstractPrime {
    private static final FieldElement[] generators = {new PrimeFieldElement(CurveConstants.INITIAL)};
    public static final BigInteger order = PrimeFieldElement.MODULUS;
    protected PrimeFieldPoint infinityPoint = new PrimeFieldPoint(this, null, null);

    /**
     * Reported as the modulus bit length rather than as a fixed number.
     */
    @Override
    public final int getFieldSize() {
        return order.bitLength();
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new PrimeFieldElement(x);
    }

    @Override
    public final Context2 cloneCurve() {
        return new PrimeFieldCurve();
    }

    @Override
    public final CurvePoint createRawPoint(FieldElement x, FieldElement y) {
        return new PrimeFieldPoint(this, x, y);
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinityPoint;
    }

    public PrimeFieldCurve() {
        super(order);
        this.coefficientA = fromBigInteger(CurveConstants.A_COEFFICIENT);
        this.coefficientB = fromBigInteger(BigInteger.valueOf(5L));
        this.curveOrder = new BigInteger(1, HexCodec.onMessageChannelReady("010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        return coord == 2;
    }

    /**
     * Fills seven 32-bit words, 224 bits in all, through PrimeFieldOps.random and wraps them as a
     * field element.
     */
    @Override
    public final FieldElement randomFieldElement(SecureRandom random) {
        int[] words = new int[7];
        PrimeFieldOps.random(random, words);
        return new PrimeFieldElement(words);
    }
}
