/*
 * Defines a fixed binary-field curve of field size 283 whose elements are BinaryFieldElement and
 * whose points are BinaryFieldCurvePoint, with the curve constants a, b, order and cofactor set
 * once in the constructor.
 */
package o;

import java.math.BigInteger;

public final class BinaryFieldCurve extends Curve.Binary {
    private static final FieldElement[] GENERATORS = {new BinaryFieldElement(Constants.ONE)};
    /**
     * The point at infinity is one shared instance with null coordinates, returned by getInfinity.
     */
    protected BinaryFieldCurvePoint infinity = new BinaryFieldCurvePoint(this, (FieldElement) null, (FieldElement) null);

    @Override
    public final Point getInfinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new BinaryFieldElement(bigInteger);
    }

    @Override
    public final Point createPoint(FieldElement x, FieldElement y) {
        return new BinaryFieldCurvePoint(this, x, y);
    }

    /**
     * Returns a new instance built with the same constants, not a copy of this instance's state.
     */
    @Override
    public final Curve cloneCurve() {
        return new BinaryFieldCurve();
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Only coordinate system 6 is accepted, the one the constructor assigns.
        return i == 6;
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    public BinaryFieldCurve() {
        // Passes 283 and three more parameters to the base, then sets a to one, b and order from
        // hex read as positive big-endian values, and cofactor to 2.
        super(283, 5, 7, 12);
        this.a = fromBigInteger(BigInteger.valueOf(1));
        this.b = fromBigInteger(new BigInteger(1, Hex.decode("027B680AC8B8596DA5A4AF8A19A0303FCA97FD7645309FA2A581485AF6263E313B79A2F5")));
        this.order = new BigInteger(1, Hex.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEF90399660FC938A90165B042A7CEFADB307"));
        this.cofactor = BigInteger.valueOf(2);
        this.coordinateSystem = 6;
    }
}
