/*
 * Builds new BooleanFormula values from a left element, a right element and a first extra element,
 * using field operations (add, multiply, square, divide). simplify derives a new triple from this
 * one, or combines it with a second formula, simplifyPartially replaces right with right plus the
 * extra, and negate folds the triple into one element. Each of these first checks isTrue.
 * Throughout, an extra element whose isZero() is true is treated as a neutral factor: the code
 * skips multiplying or dividing by it and reuses it as its own square.
 */
package o;

public final class BooleanFormula extends Formula.Base {
    @Override
    public final Formula simplify() {
        if (isTrue()) {
            return this;
        }
        Context2 ctx = getContext();
        FieldElement leftElement = this.left;
        // A left element that reports isOne() collapses the result to the context's true value.
        if (leftElement.isOne()) {
            return ctx.getTrue();
        }
        FieldElement rightElement = this.right;
        // Reads extras[0] with no length check, so any instance reaching this point must carry at
        // least one extra element.
        FieldElement first = this.extras[0];
        boolean z = first.isZero();
        FieldElement second;
        // second is the extra squared, or the extra itself in the neutral case, so no squaring is
        // done when it would change nothing.
        if (z) {
            second = first;
        } else {
            second = first.square();
        }
        FieldElement intermediate;
        if (z) {
            // right*(right+extra) expands to right² + extra*right; with a neutral extra this is
            // right² + right, which saves one multiply.
            intermediate = rightElement.square().add(rightElement);
        } else {
            intermediate = rightElement.add(first).multiply(rightElement);
        }
        FieldElement third = intermediate;
        // When the intermediate reports isOne(), the result is built with the two-argument
        // constructor and the context's false element as its right part.
        if (third.isOne()) {
            return new BooleanFormula(ctx, third, ctx.getFalse());
        }
        FieldElement square = third.square();
        FieldElement newRight;
        if (z) {
            newRight = third;
        } else {
            newRight = third.multiply(second);
        }
        FieldElement firstPart = rightElement.add(leftElement).square();
        // adjustment is the extra to the fourth power (second squared), or the extra itself when
        // neutral.
        FieldElement adjustment = !z ? second.square() : first;
        // base = ((right+left)² + third + second) * (right+left)² + adjustment + third² +
        // newRight, which becomes the right part of the result.
        FieldElement base = firstPart.add(third).add(second).multiply(firstPart).add(adjustment)
                .add(square).add(newRight);
        FieldElement[] extrasArr = {newRight};
        return new BooleanFormula(ctx, square, base, extrasArr);
    }

    @Override
    public final Formula simplifyPartially() {
        if (isTrue()) {
            return this;
        }
        FieldElement leftElement = this.left;
        if (leftElement.isOne()) {
            return this;
        }
        FieldElement rightElement = this.right;
        FieldElement first = this.extras[0];
        Context2 ctx = this.context;
        // Only the right part changes, to right + extra; left and the extra carry over unchanged
        // into a new instance.
        FieldElement second = rightElement.add(first);
        FieldElement[] extrasArr = {first};
        return new BooleanFormula(ctx, leftElement, second, extrasArr);
    }

    @Override
    public final FieldElement negate() {
        FieldElement result;
        FieldElement leftElement = this.left;
        FieldElement rightElement = this.right;
        if (!isTrue()) {
            if (leftElement.isOne()) {
                result = rightElement;
            } else {
                // Computes (right + left) * left, then divides by the extra unless it is neutral,
                // giving a single element from the triple.
                FieldElement sum = rightElement.add(leftElement).multiply(leftElement);
                FieldElement first = this.extras[0];
                if (!first.isZero()) {
                    result = sum.divide(first);
                } else {
                    result = sum;
                }
            }
            return result;
        }
        return rightElement;
    }

    private BooleanFormula(Context2 ctx, FieldElement x, FieldElement y, FieldElement[] extras) {
        super(ctx, x, y, extras);
    }

    BooleanFormula(Context2 ctx, FieldElement x, FieldElement y) {
        super(ctx, x, y);
    }

    @Override
    public final Formula or(Formula u) {
        if (isTrue()) {
            return u;
        }
        if (u.isTrue()) {
            return this;
        }
        Context2 ctx = getContext();
        FieldElement leftElement = this.left;
        // Reads the other formula's base, right element and first extra so the two triples can be
        // compared.
        FieldElement rightElement = u.getBase();
        if (leftElement.isOne()) {
            if (rightElement.isOne()) {
                return ctx.getTrue();
            }
            return u.or(this);
        }
        FieldElement liftU = this.right;
        FieldElement liftV = this.extras[0];
        FieldElement otherRight = u.getRightElement();
        FieldElement liftW = u.get(0);
        boolean z = liftV.isZero();
        FieldElement liftScheme;
        FieldElement otherScaled;
        // Each side is scaled by the other side's extra, skipping neutral ones, so both operands
        // share a common scale before their sums are tested.
        if (!z) {
            liftScheme = rightElement.multiply(liftV);
            otherScaled = otherRight.multiply(liftV);
        } else {
            liftScheme = rightElement;
            otherScaled = otherRight;
        }
        boolean z1 = liftW.isZero();
        FieldElement subtrahend;
        if (!z1) {
            leftElement = leftElement.multiply(liftW);
            subtrahend = liftU.multiply(liftW);
        } else {
            subtrahend = liftU;
        }
        FieldElement uwxor = subtrahend.add(otherScaled);
        FieldElement xyxor = leftElement.add(liftScheme);
        // If the scaled lefts sum to one, the operands match only when the scaled rights also sum
        // to one, in which case the result is simplify() on this; otherwise the result is true.
        if (xyxor.isOne()) {
            if (uwxor.isOne()) {
                return simplify();
            }
            return ctx.getTrue();
        }
        FieldElement resultU;
        FieldElement resultV;
        FieldElement resultW;
        // When the other base isOne(), this side is normalized and a slope is taken from its
        // negate value and the other right element; the new extra is the context's unit element.
        if (rightElement.isOne()) {
            Formula normalized = normalize();
            FieldElement x1 = normalized.getLeftValue();
            FieldElement y1 = normalized.negate();
            FieldElement slope = y1.add(otherRight).divide(x1);
            resultU = slope.square().add(slope).add(x1);
            if (resultU.isOne()) {
                return new BooleanFormula(ctx, resultU, ctx.getFalse());
            }
            resultV = slope.multiply(x1.add(resultU)).add(resultU).add(y1).divide(resultU).add(resultU);
            resultW = ctx.createElement(FieldConstants.UNIT);
        } else {
            FieldElement xSquared = xyxor.square();
            FieldElement leftProduct = uwxor.multiply(leftElement);
            FieldElement rightProduct = uwxor.multiply(liftScheme);
            resultU = leftProduct.multiply(rightProduct);
            if (resultU.isOne()) {
                return new BooleanFormula(ctx, resultU, ctx.getFalse());
            }
            // scaled is folded into both the new right part and the new extra, and is multiplied
            // by each operand's extra unless that extra is neutral.
            FieldElement scaled = uwxor.multiply(xSquared);
            if (!z1) {
                scaled = scaled.multiply(liftW);
            }
            resultV = rightProduct.add(xSquared).squarePlusProduct(scaled, liftU.add(liftV));
            resultW = !z ? scaled.multiply(liftV) : scaled;
        }
        return new BooleanFormula(ctx, resultU, resultV, new FieldElement[]{resultW});
    }
}
