/*
 * Describes one binary-field elliptic curve of field size 163, with a and b both 1, cofactor 2 and
 * a fixed group order read from hex, and it accepts coordinate system 6 only. Field elements and
 * points it creates are bound to this curve, and each instance has one point at infinity with null
 * coordinates.
 */
package app;

import java.math.BigInteger;

public final class Binary163Curve extends Context2.BinaryFieldCurve {
    private static final FieldElement[] ELEMENTS = new FieldElement[]{new BinaryFieldElement(CurveConstants.affineZ)};
    protected BinaryCurvePoint infinity = new BinaryCurvePoint(this, null, null);

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        return new BinaryFieldElement(value);
    }

    @Override
    public final CurvePoint createPoint(FieldElement x, FieldElement y) {
        return new BinaryCurvePoint(this, x, y);
    }

    /**
     * Returns a new, independent instance rather than one that shares this instance's infinity
     * point.
     */
    @Override
    public final Context2 cloneCurve() {
        return new Binary163Curve();
    }

    public Binary163Curve() {
        super(163, 3, 6, 7);
        this.a = this.fromBigInteger(BigInteger.valueOf(1L));
        this.b = this.a;
        this.order = new BigInteger(1, HexCodec.decode("04000000000000000000020108A2E0CC0D99F8A5EF"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 6;
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }
}
