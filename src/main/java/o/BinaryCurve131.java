/*
 * Sets up one fixed curve over a field of size 131. The constructor fills in coefficients a and b
 * from hex constants, the group order, cofactor 2 and coordinate system 6, which is the only
 * system isSupported accepts. Field elements and points are built as Field131Element and
 * Curve131Point tied to this curve, and newCopy makes a fresh instance with the same parameters.
 */
package o;

import java.math.BigInteger;

public final class BinaryCurve131 extends Context2.BinaryCurve {
  private static final FieldElement[] PRECOMPUTED = {new Field131Element(CurveConstants.DEFAULT_VALUE)};

  /**
   * Point with null coordinates, held per instance and returned by getInfinity.
   */
  protected Curve131Point infinityPoint = new Curve131Point(this, null, null);

  @Override
  public final CurvePoint getInfinity() {
    return this.infinityPoint;
  }

  @Override
  public final FieldElement createElement(BigInteger bigInteger) {
    return new Field131Element(bigInteger);
  }

  @Override
  public final CurvePoint createPoint(FieldElement x, FieldElement y) {
    return new Curve131Point(this, x, y);
  }

  @Override
  public final Context2 newCopy() {
    return new BinaryCurve131();
  }

  public BinaryCurve131() {
    super(131, 2, 3, 8);
    this.coefficientA = createElement(new BigInteger(1, ByteArrayFormatter.decode("07A11B09A76B562144418FF3FF8C2570B8")));
    this.coefficientB = createElement(new BigInteger(1, ByteArrayFormatter.decode("0217C05610884B63B9C6C7291678F9D341")));
    this.order = new BigInteger(1, ByteArrayFormatter.decode("0400000000000000023123953A9464B54D"));
    this.cofactor = BigInteger.valueOf(2);
    this.coordinateSystem = 6;
  }

  @Override
  public final boolean isSupported(int i) {
    return i == 6;
  }

  @Override
  public final int getFieldSize() {
    return 131;
  }
}
