/*
 * Tests whether an item's checked flag is set; and, or and negate build composite predicates that
 * keep this one as an operand.
 */
package o;

import java.util.function.Predicate;

public final class EnabledPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        return new AndPredicate(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        return new NegatedPredicate(this);
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        return new OrPredicate(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The cast is unconditional, so a non-FlaggedItem input throws ClassCastException and null
        // throws NullPointerException.
        return ((FlaggedItem) obj).checked;
    }
}
