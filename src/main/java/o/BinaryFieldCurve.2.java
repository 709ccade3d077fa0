/*
 * Describes one fixed elliptic curve over a binary field of degree 239, with coefficients a = 0
 * and b = 1, a fixed group order and cofactor 4. Field elements are built as BinaryFieldElement
 * values and points as BooleanFormula objects bound to this curve, and only coordinate system 6 is
 * accepted.
 */
package o;

import java.math.BigInteger;

public final class BinaryFieldCurve extends Context2.AbstractBinary {
    private static final FieldElement[] generators = {new BinaryFieldElement(CurveConstants.INITIAL)};
    /**
     * A point with null coordinates stands for the point at infinity; getInfinity hands out this
     * one instance per curve.
     */
    protected BooleanFormula infinityPoint = new BooleanFormula(this, null, null);

    @Override
    public final int getFieldSize() {
        return 239;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new BinaryFieldElement(x);
    }

    /**
     * Each clone is a new, separately built curve with the same fixed parameters.
     */
    @Override
    public final Context2 cloneCurve() {
        return new BinaryFieldCurve();
    }

    @Override
    public final CurvePoint createRawPoint(FieldElement x, FieldElement y) {
        return new BooleanFormula(this, x, y);
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinityPoint;
    }

    public BinaryFieldCurve() {
        super(239, 158, 0, 0);
        this.coefficientA = fromBigInteger(BigInteger.valueOf(0L));
        this.coefficientB = fromBigInteger(BigInteger.valueOf(1L));
        this.curveOrder = new BigInteger(1, HexCodec.onMessageChannelReady("2000000000000000000000000000005A79FEC67CB6E91F1C1DA800E478A5"));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        return coord == 6;
    }
}
