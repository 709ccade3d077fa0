/*
 * Implements doubling, negation, addition and affine y recovery for points on a binary-field curve
 * kept in lambda-projective form: the inherited y field holds lambda L rather than y, and zs[0]
 * holds Z. Each operation reads the raw X, L and Z and skips multiplications when Z is one. Each
 * result is a new point built with a fresh one-element Z array, so no point is changed in place.
 * Every method checks for a zero X, and a zero X in a computed result is mapped to the point (0,
 * curve.getYAtZeroX()).
 */
package o;

public final class BinaryCurvePoint extends Point.Binary {
    @Override
    public final Point twice() {
        // Infinity doubles to itself, and a point with zero X doubles to infinity.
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
        FieldElement z1Sq;
        if (z1IsOne) {
            z1Sq = z1;
        } else {
            z1Sq = z1.square();
        }
        FieldElement t;
        // T = L² + L·Z, which becomes L² + L when Z is one; a zero T means the doubled X is zero,
        // so the result is the point (0, curve.getYAtZeroX()).
        if (z1IsOne) {
            t = l1.square().add(l1);
        } else {
            t = l1.add(z1).multiply(l1);
        }
        if (t.isZero()) {
            return new BinaryCurvePoint(curve, t, curve.getYAtZeroX());
        }
        // X3 = T² and Z3 = T·Z², skipping the multiply when Z is one.
        FieldElement x3 = t.square();
        FieldElement z3;
        if (z1IsOne) {
            z3 = t;
        } else {
            z3 = t.multiply(z1Sq);
        }
        FieldElement t1 = l1.add(x1).square();
        FieldElement t2 = !z1IsOne ? z1Sq.square() : z1;
        // L3 = (L+X)²·((L+X)² + T + Z²) + Z⁴ + X3 + Z3, where t2 is Z⁴ and is simply Z, that is
        // one, when Z is one.
        FieldElement l3 = t1.add(t).add(z1Sq).multiply(t1).add(t2).add(x3).add(z3);
        FieldElement[] newZs = {z3};
        return new BinaryCurvePoint(curve, x3, l3, newZs);
    }

    @Override
    public final Point negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement x1 = this.x;
        // A point with zero X is returned unchanged as its own negative.
        if (x1.isZero()) {
            return this;
        }
        FieldElement l1 = this.y;
        FieldElement z1 = zs[0];
        Curve curve = this.curve;
        // Negation only adds Z to L and keeps X and Z.
        FieldElement negatedL = l1.add(z1);
        FieldElement[] newZs = {z1};
        return new BinaryCurvePoint(curve, x1, negatedL, newZs);
    }

    // Y is derived from the stored X and lambda coordinates.
    @Override
    public final FieldElement getY() {
        FieldElement x1 = this.x;
        FieldElement l1 = this.y;
        // For infinity or a zero X the stored coordinate is returned as is; otherwise y = (L +
        // X)·X, divided once by Z unless Z is one.
        if (!isInfinity() && !x1.isZero()) {
            FieldElement y1 = l1.add(x1).multiply(x1);
            FieldElement z1 = zs[0];
            return !z1.isOne() ? y1.divide(z1) : y1;
        }
        return l1;
    }

    @Override
    public final Point add(Point other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        Curve curve = getCurve();
        FieldElement x1 = this.x;
        FieldElement x2 = other.getRawX();
        // A zero-X receiver swaps the operands so the zero-X point becomes other and is handled by
        // the x2 branch below; two zero-X points sum to infinity.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        FieldElement l1 = this.y;
        FieldElement z1 = zs[0];
        FieldElement l2 = other.getRawY();
        FieldElement z2 = other.getZ(0);
        boolean z1IsOne = z1.isOne();
        FieldElement u2;
        FieldElement s2;
        // Cross-multiplies to a common denominator: U2 = X2·Z1 and S2 = L2·Z1, then x1 is
        // overwritten with X1·Z2 and S1 = L1·Z2, each multiply skipped when its Z is one.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        } else {
            u2 = x2;
            s2 = l2;
        }
        boolean z2IsOne = z2.isOne();
        FieldElement s1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        } else {
            s1 = l1;
        }
        // B zero means equal x: a zero A as well means the same point, so it is doubled, while a
        // nonzero A means opposite points, whose sum is infinity.
        FieldElement a = s1.add(s2);
        FieldElement b = x1.add(u2);
        if (b.isZero()) {
            if (a.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        FieldElement x3;
        FieldElement l3;
        FieldElement z3;
        // With other at zero X, whose raw L is y itself as getY shows, this point is normalized to
        // affine (px, py) and summed affinely: λ = (py + L2)/px, x3 = λ² + λ + px, L3 = (λ·(px +
        // x3) + x3 + py)/x3 + x3, and Z3 is one.
        if (x2.isZero()) {
            Point normalized = normalize();
            FieldElement px = normalized.getX();
            FieldElement py = normalized.getY();
            FieldElement lambda = py.add(l2).divide(px);
            x3 = lambda.square().add(lambda).add(px);
            if (x3.isZero()) {
                return new BinaryCurvePoint(curve, x3, curve.getYAtZeroX());
            }
            l3 = lambda.multiply(px.add(x3)).add(x3).add(py).divide(x3).add(x3);
            z3 = curve.fromBigInteger(Constants.ONE);
        } else {
            // General case: X3 = A²·X1·U2 and Z3 = A·B²·Z2·Z1, with Z factors skipped when one,
            // while L3 comes from squarePlusProduct on A·U2 + B² with A·B²·Z2 and L1 + Z1.
            FieldElement bSq = b.square();
            FieldElement au1 = a.multiply(x1);
            FieldElement au2 = a.multiply(u2);
            x3 = au1.multiply(au2);
            if (x3.isZero()) {
                return new BinaryCurvePoint(curve, x3, curve.getYAtZeroX());
            }
            FieldElement abz2 = a.multiply(bSq);
            if (!z2IsOne) {
                abz2 = abz2.multiply(z2);
            }
            l3 = au2.add(bSq).squarePlusProduct(abz2, l1.add(z1));
            z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
        }
        FieldElement[] newZs = {z3};
        return new BinaryCurvePoint(curve, x3, l3, newZs);
    }

    /**
     * Every call in this class passes a freshly built one-element Z array.
     */
    private BinaryCurvePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    /**
     * Takes X and Y only; this class uses it for the (0, getYAtZeroX()) results.
     */
    BinaryCurvePoint(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }
}
