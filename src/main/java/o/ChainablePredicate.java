package o;

import java.util.function.Predicate;

public final class ChainablePredicate implements Predicate {

    @Override
    public final Predicate and(Predicate predicate) {
        return new AndPredicate(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return new NegatedPredicate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return new OrPredicate(this, predicate);
    }

    @Override
    public final boolean test(Object item) {
        // Every item must be a FlaggedItem, and any other type throws ClassCastException. The test
        // passes when the item is checked.
        return ((FlaggedItem) item).checked;
    }
}
