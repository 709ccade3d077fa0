/*
 * Point on an elliptic curve whose arithmetic is done on field elements holding x, a second
 * coordinate L and one Z coordinate; a Z equal to one means the stored values are already affine.
 * Doubling, negation and addition return new Term objects for their results. The point at infinity
 * and points with x zero are handled before any formula runs. The ordinary y value is rebuilt from
 * L only when getYCoord is called.
 */
package o;

public final class Term extends Point.Base {

    @Override
    public final Point twice() {
        // Infinity doubles to itself, and a point whose x is zero doubles to infinity.
        if (isInfinity()) return this;

        Curve curve = getCurve();
        FieldElement x1 = x;
        if (x1.isZero()) return curve.getInfinity();

        FieldElement l1 = y;
        FieldElement z1 = zs[0];
        boolean z1IsOne = z1.isOne();

        FieldElement l1z1 = z1IsOne ? l1 : l1.multiply(z1);
        FieldElement z1Squared = z1;
        if (!z1IsOne) z1Squared = z1.square();

        // t = L² + L·Z + Z². The doubled point has x = t², Z = t·Z² (just t when Z is one), and an
        // L built from (L + x)².
        FieldElement t = l1.square().add(l1z1).add(z1Squared);

        // a zero result keeps the curve's own value as second coordinate
        if (t.isZero()) return new Term(curve, t, curve.getB());

        FieldElement x3 = t.square();
        FieldElement z3 = z1IsOne ? t : t.multiply(z1Squared);
        FieldElement sumSquared = l1.add(x1).square();
        FieldElement l3 = sumSquared.add(t).add(z1Squared).multiply(sumSquared).add(x3);
        return new Term(curve, x3, l3, new FieldElement[]{z3});
    }

    @Override
    public final Point negate() {
        if (isInfinity())
            return this;
        FieldElement x1 = x;
        if (x1.isZero())
            return this;
        FieldElement l1 = y;
        FieldElement z1 = zs[0];
        Curve ec = curve;
        // Negation only adds Z to the second coordinate and keeps x and Z as they are.
        FieldElement l = l1.add(z1);
        return new Term(ec, x1, l, new FieldElement[]{z1});
    }

    @Override
    public final FieldElement getYCoord() {
        FieldElement u = x;
        FieldElement v = y;
        // y = (L + x)·x, divided by Z unless Z is one; at infinity or with x zero, the stored
        // second coordinate is returned as it is.
        if (!isInfinity() && !u.isZero()) {
            FieldElement w = v.add(u).multiply(u);
            FieldElement z = zs[0];
            return !z.isOne() ? w.divide(z) : w;
        }
        return v;
    }

    @Override
    public final Point add(Point other) {
        if (isInfinity())
            return other;
        if (other.isInfinity())
            return this;
        Curve ej = getCurve();
        FieldElement x1 = x,
                x2 = other.getRawXCoord();
        if (x1.isZero()) {
            if (x2.isZero()) {
                return ej.getInfinity();
            }
            // Swaps the operands so that the formulas run on the point whose x is nonzero.
            return other.add(this);
        }
        FieldElement l1 = y,
                z1 = zs[0],
                l2 = other.getRawYCoord(),
                z2 = other.getZCoord(0);
        boolean z1IsOne = z1.isOne();
        FieldElement u2, s2;
        // Scales each side's x and L by the other side's Z so both share a common denominator. If
        // a and b are both zero the points are the same and twice is used; if a alone is zero the
        // result is infinity.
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
        FieldElement b = s1.add(s2);
        FieldElement a = x1.add(u2);
        if (a.isZero()) {
            if (b.isZero()) {
                return twice();
            }
            return ej.getInfinity();
        }
        FieldElement x3, l3, z3;
        // When the other point's x is zero, this point is normalized and the formulas run in
        // affine form with slope l = (py + L2)/px; the result gets a Z of one.
        if (x2.isZero()) {
            Point p = normalize();
            FieldElement px = p.getXCoord(), py = p.getYCoord();
            FieldElement l = py.add(l2).divide(px);
            x3 = l.square().add(l).add(px).addOne();
            if (x3.isZero()) {
                return new Term(ej, x3, ej.getB());
            }
            l3 = l.multiply(px.add(x3)).add(x3).add(py).divide(x3).add(x3);
            z3 = ej.createElement(Constants.ONE);
        } else {
            // x3 = b·x1 · b·u2 and Z3 = b·a²·Z2·Z1, where each Z factor is skipped when that Z is
            // one.
            FieldElement aSquared = a.square();
            FieldElement bx1 = b.multiply(x1);
            FieldElement bu2 = b.multiply(u2);
            x3 = bx1.multiply(bu2);
            if (x3.isZero()) {
                return new Term(ej, x3, ej.getB());
            }
            FieldElement h = b.multiply(aSquared);
            if (!z2IsOne) h = h.multiply(z2);
            l3 = bu2.add(aSquared).combine(h, l1.add(z1));
            z3 = !z1IsOne ? h.multiply(z1) : h;
        }
        return new Term(ej, x3, l3, new FieldElement[]{z3});
    }

    private Term(Curve ec, FieldElement x, FieldElement y, FieldElement[] z) {
        super(ec, x, y, z);
    }

    Term(Curve ec, FieldElement x, FieldElement y) {
        super(ec, x, y);
    }
}
