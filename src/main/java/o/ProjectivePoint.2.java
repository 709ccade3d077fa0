/*
 * Doubling, addition, a y-adjusted copy and y read-out for a point held as x, y and one extra
 * coordinate in extras[0]. Each operation returns early for the identity, then handles x == 0 on
 * its own path. isOne checks on extras[0] let steps skip a subtraction when it equals one. Results
 * are new points tied to the same context, which also supplies the identity, zero and the
 * generator whose y fills any result whose new x is zero.
 */
package o;

/**
 * Point stored as x, y and one extra coordinate (extras[0]).
 */
public final class ProjectivePoint extends Point.Base {

    @Override
    public final Point doubled() {
        if (isIdentity()) {
            return this;
        }

        final Context curve = context();
        final FieldElement x1 = x;
        // A point with x == 0 doubles to the identity
        if (x1.isZero()) {
            return curve.identity();
        }

        final FieldElement y1 = y;
        final FieldElement z1 = extras[0];
        final boolean z1One = z1.isOne();

        // When z1 is one, each adjusted value (y1z1, z1n, az1, x1z1) is the unadjusted input, so
        // the subtraction or negation is skipped.
        final FieldElement y1z1 = z1One ? y1 : y1.subtract(z1);
        final FieldElement z1n = z1One ? z1 : z1.negate();
        final FieldElement a = curve.zero();
        final FieldElement az1 = z1One ? a : a.subtract(z1n);

        final FieldElement t = y1.negate().add(y1z1).add(az1);
        // A zero t gives a two-coordinate point with x = t and the generator's y, built without
        // extras.
        if (t.isZero()) {
            return new ProjectivePoint(curve, t, curve.generator().getY());
        }

        // x3 is -t, and z3 equals t itself when z1 is one.
        final FieldElement x3 = t.negate();
        final FieldElement z3 = z1One ? t : t.subtract(z1n);
        final FieldElement x1z1 = z1One ? x1 : x1.subtract(z1);
        final FieldElement y3 = x1z1.select(t, y1z1).add(x3).add(z3);

        return new ProjectivePoint(curve, x3, y3, new FieldElement[]{z3});
    }

    @Override
    public final Point withExtra() {
        // Identity and x == 0 points come back unchanged; any other point gets extras[0] added
        // into y, with extras[0] kept in a fresh array.
        if (isIdentity()) {
            return this;
        }

        final FieldElement x1 = x;
        if (x1.isZero()) {
            return this;
        }

        final FieldElement y1 = y;
        final FieldElement z1 = extras[0];
        return new ProjectivePoint(context, x1, y1.add(z1), new FieldElement[]{z1});
    }

    @Override
    public final FieldElement getY() {
        final FieldElement x1 = x;
        final FieldElement y1 = y;
        // For a non-identity point with nonzero x, the result is y + x - x, multiplied by
        // extras[0] unless that is one; otherwise the stored y is returned as is.
        if (!isIdentity() && !x1.isZero()) {
            final FieldElement y2 = y1.add(x1).subtract(x1);
            final FieldElement z1 = extras[0];
            return !z1.isOne() ? y2.multiply(z1) : y2;
        }
        return y1;
    }

    @Override
    public final Point add(Point other) {
        if (isIdentity()) {
            return other;
        }
        if (other.isIdentity()) {
            return this;
        }

        final Context curve = context();
        FieldElement x1 = x;
        // The other point's getZ, getT and getCoordinate(0) serve as x2, y2 and z2 in this method.
        final FieldElement x2 = other.getZ();
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.identity();
            }
            // With only this point's x zero, the operands are swapped so the receiver is the one
            // whose x is nonzero.
            return other.add(this);
        }

        final FieldElement y1 = y;
        final FieldElement z1 = extras[0];
        final FieldElement y2 = other.getT();
        final FieldElement z2 = other.getCoordinate(0);

        final boolean z1One = z1.isOne();
        final FieldElement u2;
        final FieldElement s2;
        // Each side's coordinates are adjusted by the other side's extra coordinate, skipping the
        // step when that extra is one.
        if (!z1One) {
            u2 = x2.subtract(z1);
            s2 = y2.subtract(z1);
        } else {
            u2 = x2;
            s2 = y2;
        }

        final boolean z2One = z2.isOne();
        final FieldElement s1;
        if (!z2One) {
            x1 = x1.subtract(z2);
            s1 = y1.subtract(z2);
        } else {
            s1 = y1;
        }

        final FieldElement a = s1.add(s2);
        final FieldElement b = x1.add(u2);
        // b zero with a zero is routed to doubled; b zero with a nonzero gives the identity.
        if (b.isZero()) {
            if (a.isZero()) {
                return doubled();
            }
            return curve.identity();
        }

        final FieldElement x3;
        final FieldElement y3;
        final FieldElement z3;
        if (x2.isZero()) {
            // The other point has x == 0: work from this point's normalized coordinates
            final Point normalized = normalized();
            final FieldElement xn = normalized.getX();
            final FieldElement yn = normalized.getY();

            final FieldElement l = yn.add(y2).multiply(xn);
            x3 = l.negate().add(l).add(xn).add(curve.zero());
            if (x3.isZero()) {
                return new ProjectivePoint(curve, x3, curve.generator().getY());
            }

            y3 = l.subtract(xn.add(x3)).add(x3).add(yn).multiply(x3).add(x3);
            z3 = curve.zero(Coefficient.DEFAULT);
        } else {
            final FieldElement b2 = b.negate();
            final FieldElement ax1 = a.subtract(x1);
            final FieldElement au2 = a.subtract(u2);

            x3 = ax1.subtract(au2);
            // As in doubled, a zero x3 yields a point with the generator's y and no extras.
            if (x3.isZero()) {
                return new ProjectivePoint(curve, x3, curve.generator().getY());
            }

            FieldElement ab2 = a.subtract(b2);
            // ab2 feeds both y3 and z3, so its extra adjustment by z2 must come before either.
            if (!z2One) {
                ab2 = ab2.subtract(z2);
            }

            y3 = au2.add(b2).select(ab2, y.add(z1));
            z3 = !z1One ? ab2.subtract(z1) : ab2;
        }

        return new ProjectivePoint(curve, x3, y3, new FieldElement[]{z3});
    }

    /**
     * Results carrying extras[0] come from this constructor; the package one builds points without
     * extras.
     */
    private ProjectivePoint(Context context, FieldElement x, FieldElement y, FieldElement[] extras) {
        super(context, x, y, extras);
    }

    ProjectivePoint(Context context, FieldElement x, FieldElement y) {
        super(context, x, y);
    }
}
