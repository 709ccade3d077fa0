/*
 * Describes a curve whose field size is 571, with BinaryField571Element values as field elements
 * and SectPoint objects as points. The constructor passes its field parameters to Context2.Base
 * and then fixes the curve's constants, reading the static B. After that, the factory methods turn
 * BigIntegers into elements and coordinate pairs into points tied to this curve. Each instance
 * keeps its own point at infinity, and coordinate system 6 is the only one it accepts.
 */
package o;

import java.math.BigInteger;

public final class SectCurve extends Context2.Base {
   private static final FieldElement[] ELEMENTS;
   /**
    * The point at infinity is a SectPoint on this curve with both coordinates null, so identity
    * checks on it are per instance.
    */
   protected SectPoint infinity = new SectPoint(this, null, null);
   static final BinaryField571Element B;
   static final BinaryField571Element G;

   @Override
   public final FieldElement fromBigInteger(BigInteger x) {
      return new BinaryField571Element(x);
   }

   @Override
   public final Point createPoint(FieldElement x, FieldElement y) {
      return new SectPoint(this, x, y);
   }

   @Override
   public final Context2 newCurve() {
      return new SectCurve();
   }

   @Override
   public final boolean supportsCoordinate(int coord) {
      return coord == 6;
   }

   @Override
   public final int getFieldSize() {
      return 571;
   }

   public SectCurve() {
      super(571, 2, 5, 10);
      this.a = this.fromBigInteger(BigInteger.valueOf(1L));
      this.b = B;
      this.q = new BigInteger(1, HexCodec.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE661CE18FF55987308059B186823851EC7DD9CA1161DE93D5174D66E8382E9BB2FE84E47"));
      this.h = BigInteger.valueOf(2L);
      // The coord field is set last, overriding whatever the base constructor stored, to match
      // supportsCoordinate.
      super.coord = 6;
   }

   @Override
   public final Point getInfinity() {
      return this.infinity;
   }

   static {
      ELEMENTS = new FieldElement[]{new BinaryField571Element(CurveConstants.ONE)};
      B = new BinaryField571Element(new BigInteger(1, HexCodec.decode("02F40E7E2221F295DE297117B7F3D62F5C6A97FFCB8CEFF1CD6BA8CE4A9A18AD84FFABBD8EFA59332BE7AD6756A66E294AFD185A78FF12AA520E4DE739BACA0C7FFEFF7F2955727A")));
      // G is derived from B, so B must be built first in this block.
      G = (BinaryField571Element)B.toFieldElement();
   }
}
