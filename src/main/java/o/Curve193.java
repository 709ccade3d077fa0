/*
 * Elliptic curve over a binary field of size 193, built on the binary-curve base class. The
 * constructor fixes the coefficients a and b, the group order and cofactor 2 from constants and
 * sets the default coordinate system. The overrides create this curve's own field element and
 * point types.
 */
package o;

import java.math.BigInteger;

public final class Curve193 extends EllipticCurve.BinaryCurve
{
    private static final FieldElement[] DEFAULT_ELEMENTS;
    /**
     * Point at infinity, represented with null x and y; created in the constructor and returned by
     * getInfinity.
     */
    protected Curve193Point infinity;
    
    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }
    
    @Override
    public final FieldElement fromBigInteger(final BigInteger value) {
        return new Curve193FieldElement(value);
    }
    
    @Override
    public final CurvePoint createRawPoint(final FieldElement x, final FieldElement y) {
        return new Curve193Point(this, x, y);
    }
    
    @Override
    public final EllipticCurve cloneCurve() {
        return new Curve193();
    }
    
    public Curve193() {
        // Passes field size 193 and the values 15, 0, 0 to the base; a and b are then built from
        // hex constants through fromBigInteger.
        super(193, 15, 0, 0);
        this.infinity = new Curve193Point(this, null, null);
        this.a = fromBigInteger(new BigInteger(1, HexCodec.decode("0163F35A5137C2CE3EA6ED8667190B0BC43ECD69977702709B")));
        this.b = fromBigInteger(new BigInteger(1, HexCodec.decode("00C9BB9E8927D4D64C377E2AB2856A5B16E3EFB7F61D4316AE")));
        this.order = new BigInteger(1, HexCodec.decode("010000000000000000000000015AAB561B005413CCD4EE99D5"));
        this.cofactor = BigInteger.valueOf(2L);
        // System 6 is the only value supportsCoordinateSystem accepts, so this default must stay
        // in step with that check.
        this.coordinateSystem = 6;
    }
    
    @Override
    public final boolean supportsCoordinateSystem(final int system) {
        return system == 6;
    }
    
    @Override
    public final int getFieldSize() {
        return 193;
    }
    
    static {
        DEFAULT_ELEMENTS = new FieldElement[] { new Curve193FieldElement(CurveConstants.DEFAULT_VALUE) };
    }
}
