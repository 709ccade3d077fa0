/*
 * Implements negation, doubling and addition for elliptic-curve points held as X and Y plus a
 * single Z coordinate, each field value a 17-word int array. twice and add compute intermediates
 * in fresh 17-word scratch arrays through FieldMath and MultiWordMath. They then wrap the results
 * in new FieldValue objects and return a new point. add passes the same object to twice, and also
 * falls back to twice when both coordinate differences come out zero. Infinity inputs are returned
 * unchanged or passed through, and sums of a point with its negative come from
 * curve.getInfinity().
 */
package o;

public final class ProjectivePoint extends CurvePoint.Base {
    @Override
    public final CurvePoint negate() {
        if (isInfinity()) {
            return this;
        }
        // Keeps x and the same zs array and negates only y, which mirrors the point.
        return new ProjectivePoint(curve, x, y.negate(), zs);
    }

    // Point doubling in Jacobian coordinates over a 17-word field.
    @Override
    public final CurvePoint twice() {
        if (isInfinity()) {
            return this;
        }
        EllipticCurve curve = getCurve();
        FieldValue y1 = (FieldValue) y;
        // A point with y equal to zero doubles to infinity, so the formulas below always run with
        // a non-zero y.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        FieldValue x1 = (FieldValue) x;
        FieldValue z1 = (FieldValue) zs[0];
        int[] t1 = new int[17];
        int[] t2 = new int[17];
        int[] y1Squared = new int[17];
        FieldMath.square(y1.limbs, y1Squared);
        int[] t = new int[17];
        FieldMath.square(y1Squared, t);
        boolean z1IsOne = z1.isOne();
        // When Z is one, its square is also one, so Z's own limbs stand in for Z² and one squaring
        // is saved.
        int[] z1Squared = z1.limbs;
        if (!z1IsOne) {
            FieldMath.square(z1.limbs, t2);
            z1Squared = t2;
        }
        // t2 becomes (X + Z²)(X − Z²) = X² − Z⁴. addBothTo then combines it with itself to give
        // the slope term M used for both X3 and Y3.
        FieldMath.subtract(x1.limbs, z1Squared, t1);
        FieldMath.add(x1.limbs, z1Squared, t2);
        FieldMath.multiply(t2, t1, t2);
        MultiWordMath.addBothTo(17, t2, t2, t2);
        FieldMath.partialReduce(t2);
        // y1Squared is reused here: it becomes X·Y², and the 2-bit shift up turns it into S =
        // 4XY².
        FieldMath.multiply(y1Squared, x1.limbs, y1Squared);
        MultiWordMath.shiftUpBitsInPlace(17, y1Squared, 2, 0);
        FieldMath.partialReduce(y1Squared);
        // t holds Y⁴, and a 3-bit shift writes 8Y⁴ into t1. The X − Z² value that t1 held is no
        // longer needed at this point.
        MultiWordMath.shiftUpBits(17, t, 3, 0, t1);
        FieldMath.partialReduce(t1);
        FieldValue x3 = new FieldValue(t);
        // X3 = M² − 2S; S is subtracted twice on the next two lines.
        FieldMath.square(t2, x3.limbs);
        FieldMath.subtract(x3.limbs, y1Squared, x3.limbs);
        FieldMath.subtract(x3.limbs, y1Squared, x3.limbs);
        FieldValue y3 = new FieldValue(y1Squared);
        // Y3 = (S − X3)·M − 8Y⁴.
        FieldMath.subtract(y1Squared, x3.limbs, y3.limbs);
        FieldMath.multiply(y3.limbs, t2, y3.limbs);
        FieldMath.subtract(y3.limbs, t1, y3.limbs);
        FieldValue z3 = new FieldValue(t2);
        // Z3 = 2Y·Z, and the multiply by Z is skipped when Z is one.
        FieldMath.twice(y1.limbs, z3.limbs);
        if (!z1IsOne) {
            FieldMath.multiply(z3.limbs, z1.limbs, z3.limbs);
        }
        FieldElement[] zs3 = {z3};
        return new ProjectivePoint(curve, x3, y3, zs3);
    }

    // Jacobian point addition; equal points are handed to twice().
    @Override
    public final CurvePoint add(CurvePoint curvePoint) {
        if (isInfinity()) {
            return curvePoint;
        }
        if (curvePoint.isInfinity()) {
            return this;
        }
        // Only the identical object goes to twice here. An equal point held in a different object
        // reaches twice through the zero-difference checks at the end.
        if (this == curvePoint) {
            return twice();
        }
        EllipticCurve curve = getCurve();
        FieldValue x1 = (FieldValue) x;
        FieldValue y1 = (FieldValue) y;
        FieldValue x2 = (FieldValue) curvePoint.getRawX();
        FieldValue y2 = (FieldValue) curvePoint.getRawY();
        FieldValue z1 = (FieldValue) zs[0];
        FieldValue z2 = (FieldValue) curvePoint.getZ(0);
        int[] t1 = new int[17];
        int[] t2 = new int[17];
        int[] t3 = new int[17];
        int[] t4 = new int[17];
        boolean z1IsOne = z1.isOne();
        int[] u2;
        int[] s2;
        // Scaling by the other point's Z brings both points to a common scale: u2 = X2·Z1² and s2
        // = Y2·Z1³. Symmetrically, u1 = X1·Z2² and s1 = Y1·Z2³, and a Z of one needs no scaling.
        if (z1IsOne) {
            u2 = x2.limbs;
            s2 = y2.limbs;
        } else {
            FieldMath.square(z1.limbs, t3);
            FieldMath.multiply(t3, x2.limbs, t2);
            FieldMath.multiply(t3, z1.limbs, t3);
            FieldMath.multiply(t3, y2.limbs, t3);
            u2 = t2;
            s2 = t3;
        }
        boolean z2IsOne = z2.isOne();
        int[] u1;
        int[] s1;
        if (z2IsOne) {
            u1 = x1.limbs;
            s1 = y1.limbs;
        } else {
            FieldMath.square(z2.limbs, t4);
            FieldMath.multiply(t4, x1.limbs, t1);
            FieldMath.multiply(t4, z2.limbs, t4);
            FieldMath.multiply(t4, y1.limbs, t4);
            u1 = t1;
            s1 = t4;
        }
        int[] h = new int[17];
        // h = u1 − u2 and t2 = s1 − s2 reverse the usual U2 − U1 and S2 − S1. That makes g = h³
        // carry the opposite sign, which is why X3 adds g where the common form subtracts H³.
        FieldMath.subtract(u1, u2, h);
        FieldMath.subtract(s1, s2, t2);
        // Any non-zero word of h means the x-coordinates differ, so the general formula runs once
        // and returns from inside the loop.
        for (int i = 0; i < 17; i++) {
            if (h[i] != 0) {
                FieldMath.square(h, t3);
                int[] g = new int[17];
                FieldMath.multiply(t3, h, g);
                FieldMath.multiply(t3, u1, t3);
                FieldMath.multiply(s1, g, t1);
                FieldValue x3 = new FieldValue(t4);
                FieldMath.square(t2, x3.limbs);
                FieldMath.add(x3.limbs, g, x3.limbs);
                FieldMath.subtract(x3.limbs, t3, x3.limbs);
                FieldMath.subtract(x3.limbs, t3, x3.limbs);
                FieldValue y3 = new FieldValue(g);
                FieldMath.subtract(t3, x3.limbs, y3.limbs);
                FieldMath.multiply(y3.limbs, t2, t2);
                FieldMath.subtract(t2, t1, y3.limbs);
                // Z3 = h·Z1·Z2, with each factor skipped when that Z is one.
                FieldValue z3 = new FieldValue(h);
                if (!z1IsOne) {
                    FieldMath.multiply(z3.limbs, z1.limbs, z3.limbs);
                }
                if (!z2IsOne) {
                    FieldMath.multiply(z3.limbs, z2.limbs, z3.limbs);
                }
                FieldElement[] zs3 = {z3};
                return new ProjectivePoint(curve, x3, y3, zs3);
            }
        }
        // Here the x-coordinates match. A non-zero s difference means the points are negatives of
        // each other and sum to infinity.
        for (int i = 0; i < 17; i++) {
            if (t2[i] != 0) {
                return curve.getInfinity();
            }
        }
        // Both differences are zero, so the points are equal and the sum is a doubling.
        return twice();
    }

    private ProjectivePoint(EllipticCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    ProjectivePoint(EllipticCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }
}
