/*
 * Arithmetic for curve points held as x, a second coordinate y, and one z in zs[0] that scales
 * both. addPoint and doublePoint build new points from these without any division in the general
 * case, and normalize turns the stored pair back into an affine y. A point whose x is zero is
 * special throughout: it is its own negative, it doubles to infinity, and in an addition it is
 * handled through affine coordinates. Each method returns a new point or one of its operands, and
 * none of them changes this point.
 */
package o;

public final class ProjectivePoint extends CurvePoint.Base {
    @Override
    public final CurvePoint addPoint(CurvePoint curvePoint) {
        if (isInfinity()) {
            return curvePoint;
        }
        if (curvePoint.isInfinity()) {
            return this;
        }
        Curve context = getContext();
        FieldElement curveX = this.x;
        FieldElement curveX2 = curvePoint.getRawX();
        // When this point has x zero, swapping the operands sends the work to the branch below
        // that handles a zero x on the second operand. Two points with x zero sum to infinity.
        if (curveX.isZero()) {
            if (curveX2.isZero()) {
                return context.getInfinity();
            }
            return curvePoint.addPoint(this);
        }
        FieldElement curveY1 = this.y;
        FieldElement t1 = this.zs[0];
        FieldElement t2 = curvePoint.getT();
        FieldElement t4 = curvePoint.getCoordinate(0);
        boolean z1Ones = t1.isOne();
        FieldElement u2;
        FieldElement s2;
        // Multiplications by a z equal to one are skipped because they would not change the value.
        // u2 and s2 are the other point's coordinates scaled by this point's z.
        if (!z1Ones) {
            u2 = curveX2.multiply(t1);
            s2 = t2.multiply(t1);
        } else {
            u2 = curveX2;
            s2 = t2;
        }
        boolean z2Ones = t4.isOne();
        FieldElement curveY2;
        if (!z2Ones) {
            curveX = curveX.multiply(t4);
            curveY2 = curveY1.multiply(t4);
        } else {
            curveY2 = curveY1;
        }
        // curveY and curveX3 combine both points at a common z. When both are zero, the operands
        // are treated as one point and doubled; when only curveX3 is zero, the sum is infinity.
        FieldElement curveY = curveY2.add(s2);
        FieldElement curveX3 = curveX.add(u2);
        if (curveX3.isZero()) {
            if (curveY.isZero()) {
                return doublePoint();
            }
            return context.getInfinity();
        }
        FieldElement curveX1;
        FieldElement curveY3;
        FieldElement z3;
        if (curveX2.isZero()) {
            // A second operand with x zero is added in affine form. This point is normalized, l is
            // formed from the affine y values over x, and the result's x and y are computed
            // directly, with z taken from the context.
            CurvePoint other = getPoint();
            FieldElement otherX = other.getX();
            FieldElement otherY = other.normalize();
            FieldElement l = otherY.add(t2).divide(otherX);
            curveX1 = l.square().add(l).add(otherX).addOne();
            // A zero result x is returned as a point whose y is the field's one, using the
            // three-argument constructor.
            if (curveX1.isZero()) {
                return new ProjectivePoint(context, curveX1, context.getField().getOne());
            }
            curveY3 = l.multiply(otherX.add(curveX1)).add(curveX1).add(otherY).divide(curveX1).add(curveX1);
            z3 = context.getPoint(Mode.DEFAULT);
        } else {
            FieldElement bSquared = curveX3.square();
            FieldElement aU1 = curveY.multiply(curveX);
            FieldElement aU2 = curveY.multiply(u2);
            curveX1 = aU1.multiply(aU2);
            if (curveX1.isZero()) {
                return new ProjectivePoint(context, curveX1, context.getField().getOne());
            }
            FieldElement aB2 = curveY.multiply(bSquared);
            // aB2 gains the other point's z only when that z is not one, matching the skipped
            // scaling above. z3 likewise gains this point's z only when needed.
            if (!z2Ones) {
                aB2 = aB2.multiply(t4);
            }
            curveY3 = aU2.add(bSquared).squarePlusProduct(aB2, curveY1.add(t1));
            z3 = !z1Ones ? aB2.multiply(t1) : aB2;
        }
        return new ProjectivePoint(context, curveX1, curveY3, new FieldElement[]{z3});
    }

    @Override
    public final CurvePoint doublePoint() {
        if (isInfinity()) {
            return this;
        }
        Curve context = getContext();
        FieldElement curveX = this.x;
        // A point with x zero doubles to infinity.
        if (curveX.isZero()) {
            return context.getInfinity();
        }
        FieldElement curveY1 = this.y;
        FieldElement z1 = this.zs[0];
        boolean z1Ones = z1.isOne();
        FieldElement l1z1;
        if (z1Ones) {
            l1z1 = curveY1;
        } else {
            l1z1 = curveY1.multiply(z1);
        }
        FieldElement z1Squared;
        if (z1Ones) {
            z1Squared = z1;
        } else {
            z1Squared = z1.square();
        }
        // When t is zero, x3 (t squared) would be zero too, so the result is built directly with y
        // set to one, as in addPoint.
        FieldElement t = curveY1.square().add(l1z1).add(z1Squared);
        if (t.isZero()) {
            return new ProjectivePoint(context, t, context.getField().getOne());
        }
        FieldElement x3 = t.square();
        FieldElement z3;
        if (z1Ones) {
            z3 = t;
        } else {
            z3 = t.multiply(z1Squared);
        }
        FieldElement x1z1;
        if (!z1Ones) {
            x1z1 = curveX.multiply(z1);
        } else {
            x1z1 = curveX;
        }
        // For example, with z equal to one, z3 is just t and x3 is t squared, so no
        // multiplications by z are spent on the result.
        FieldElement curveY3 = x1z1.squarePlusProduct(t, l1z1).add(x3).add(z3);
        return new ProjectivePoint(context, x3, curveY3, new FieldElement[]{z3});
    }

    @Override
    public final FieldElement normalize() {
        FieldElement curveX = this.x;
        FieldElement q = this.y;
        // At infinity, or when x is zero, y already holds the value, so it is returned unchanged.
        if (isInfinity() || curveX.isZero()) {
            return q;
        }
        // For example, with z one, x = a and y = b, the result is (b + a) times a and the division
        // is skipped. Otherwise that product is divided by z.
        FieldElement scaledY = q.add(curveX).multiply(curveX);
        FieldElement q1 = this.zs[0];
        if (!q1.isOne()) {
            q1 = scaledY.divide(q1);
        } else {
            q1 = scaledY;
        }
        return q1;
    }

    @Override
    public final CurvePoint negatePoint() {
        if (isInfinity()) {
            return this;
        }
        FieldElement curveX = this.x;
        if (curveX.isZero()) {
            return this;
        }
        // Negation keeps x and z and adds z to y. The new zs array keeps the result's storage
        // separate from this point's.
        return new ProjectivePoint(this.ctx, curveX, this.y.add(this.zs[0]), new FieldElement[]{this.zs[0]});
    }

    private ProjectivePoint(Curve context, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(context, x, y, zs);
    }

    ProjectivePoint(Curve context, FieldElement x, FieldElement y) {
        super(context, x, y);
    }
}
