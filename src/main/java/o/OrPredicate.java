/*
 * Logical OR of two raw predicates; further composition through and, or and negate yields new
 * nodes of the same predicate family.
 */
package o;

import java.util.function.Predicate;

public final class OrPredicate implements Predicate {
    public final Predicate first;
    public final Predicate second;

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
        Predicate predicate = this.first;
        Predicate predicate2 = this.second;
        // Short-circuits, so when first accepts, second is not evaluated. A null field throws
        // NullPointerException only once a test reaches it.
        return predicate.test(obj) || predicate2.test(obj);
    }

    public OrPredicate(Predicate predicate, Predicate predicate2) {
        this.first = predicate;
        this.second = predicate2;
    }
}
