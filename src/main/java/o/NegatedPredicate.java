/*
 * Inverts a wrapped raw predicate; its and, or and negate build new AndPredicate, OrPredicate and
 * NegatedPredicate nodes.
 */
package o;

import java.util.function.Predicate;

public final class NegatedPredicate implements Predicate {
    public final Predicate predicate;

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        return new AndPredicate(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        // Wraps again rather than unwrapping, so double negation adds a second layer whose test
        // gives the original result.
        return new NegatedPredicate(this);
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        return new OrPredicate(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return !this.predicate.test(obj);
    }

    public NegatedPredicate(Predicate predicate) {
        this.predicate = predicate;
    }
}
