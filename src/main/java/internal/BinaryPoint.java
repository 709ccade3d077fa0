/*
 * Point on a binary-field curve held as x, a second coordinate L and one Z value, with doubling,
 * negation, addition and y recovery done directly on those coordinates. A point whose x is zero is
 * handled separately in every operation: it stores its y as is, is its own negative and doubles to
 * infinity. Each operation returns the receiver, the other operand, the curve's infinity or a new
 * point; none of them changes the receiver's fields.
 */
package internal;

public final class BinaryPoint extends CurvePoint.AbstractBinary {
    private BinaryPoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    BinaryPoint(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    @Override
    public final CurvePoint twice() {
        // Infinity doubles to itself, and x zero gives infinity because that point is its own
        // negative.
        if (isInfinity()) {
            return this;
        }
        Curve curve = getCurve();
        FieldElement x1 = this.x;
        if (x1.isZero()) {
            return curve.getInfinity();
        }
        FieldElement l1 = this.y;
        FieldElement z1 = zs[0];
        boolean z1IsOne = z1.isOne();
        FieldElement l1z1;
        if (z1IsOne) {
            l1z1 = l1;
        } else {
            l1z1 = l1.multiply(z1);
        }
        FieldElement z1Squared;
        if (z1IsOne) {
            z1Squared = z1;
        } else {
            z1Squared = z1.square();
        }
        FieldElement a = curve.getA();
        FieldElement aZ1Squared = !z1IsOne ? a.multiply(z1Squared) : a;
        FieldElement t = l1.square().add(l1z1).add(aZ1Squared);
        // A zero t means the doubled point has x zero; that point is built with y set to the
        // square root of the curve's b.
        if (t.isZero()) {
            return new BinaryPoint(curve, t, curve.getB().sqrt());
        }
        FieldElement x3 = t.square();
        FieldElement z3;
        if (z1IsOne) {
            // With Z equal to one, the multiplications by Z and Z squared are skipped, since they
            // would not change the value.
            z3 = t;
        } else {
            z3 = t.multiply(z1Squared);
        }
        FieldElement l3 = (!z1IsOne ? x1.multiply(z1) : x1).squarePlusProduct(t, l1z1).add(x3).add(z3);
        FieldElement[] zs3 = {z3};
        return new BinaryPoint(curve, x3, l3, zs3);
    }

    @Override
    public final CurvePoint negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement x1 = this.x;
        if (x1.isZero()) {
            return this;
        }
        FieldElement l1 = this.y;
        FieldElement z1 = zs[0];
        Curve curve = this.curve;
        // Negation keeps x and Z and replaces L with L + Z.
        FieldElement negatedL = l1.add(z1);
        FieldElement[] zs1 = {z1};
        return new BinaryPoint(curve, x1, negatedL, zs1);
    }

    @Override
    public final FieldElement getYCoord() {
        FieldElement x1 = this.x;
        FieldElement l1 = this.y;
        if (!isInfinity() && !x1.isZero()) {
            // y is (L + x)·x, divided by Z unless Z is one; for infinity or x zero, the stored
            // coordinate is returned as y.
            FieldElement y1 = l1.add(x1).multiply(x1);
            FieldElement z1 = zs[0];
            return !z1.isOne() ? y1.divide(z1) : y1;
        }
        return l1;
    }

    @Override
    public final CurvePoint add(CurvePoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        Curve curve = getCurve();
        FieldElement x1 = this.x;
        FieldElement x2 = other.getRawXCoord();
        // When this point has x zero, the operands are swapped so that the other point's
        // x2-is-zero branch handles it; two such points sum to infinity.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        FieldElement l1 = this.y;
        FieldElement z1 = zs[0];
        FieldElement l2 = other.getRawYCoord();
        FieldElement z2 = other.getZCoord(0);
        boolean z1IsOne = z1.isOne();
        FieldElement u2;
        FieldElement s2;
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        } else {
            u2 = x2;
            s2 = l2;
        }
        boolean z2IsOne = z2.isOne();
        FieldElement s1;
        // Cross-multiplying by the other point's Z puts both pairs on a common scale before they
        // are compared and summed.
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        } else {
            s1 = l1;
        }
        FieldElement lambdaSum = s1.add(s2);
        FieldElement xSum = x1.add(u2);
        // A zero xSum means equal x; with equal L the points coincide and are doubled, otherwise
        // they are negatives and sum to infinity.
        if (xSum.isZero()) {
            if (lambdaSum.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        FieldElement x3;
        FieldElement l3;
        FieldElement z3;
        // When the other point has x zero, its stored coordinate is its plain y, so this point is
        // normalized and the sum is computed in affine form with Z set to one.
        if (x2.isZero()) {
            CurvePoint normalized = normalize();
            FieldElement normalizedX = normalized.getXCoord();
            FieldElement normalizedY = normalized.getYCoord();
            FieldElement l = normalizedY.add(l2).divide(normalizedX);
            x3 = l.square().add(l).add(normalizedX).add(curve.getA());
            if (x3.isZero()) {
                return new BinaryPoint(curve, x3, curve.getB().sqrt());
            }
            l3 = l.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3);
            z3 = curve.fromBigInteger(CurveConstants.ONE);
        } else {
            FieldElement xSumSquared = xSum.square();
            FieldElement au1 = lambdaSum.multiply(x1);
            FieldElement au2 = lambdaSum.multiply(u2);
            x3 = au1.multiply(au2);
            // A zero x3 again yields the x-zero point, with y the square root of b.
            if (x3.isZero()) {
                return new BinaryPoint(curve, x3, curve.getB().sqrt());
            }
            FieldElement abz2 = lambdaSum.multiply(xSumSquared);
            if (!z2IsOne) {
                abz2 = abz2.multiply(z2);
            }
            l3 = au2.add(xSumSquared).squarePlusProduct(abz2, l1.add(z1));
            z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
        }
        FieldElement[] zs3 = {z3};
        return new BinaryPoint(curve, x3, l3, zs3);
    }
}
