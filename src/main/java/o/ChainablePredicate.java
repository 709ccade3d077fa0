package o;

import java.util.function.Predicate;

public final class ChainablePredicate implements Predicate {

    @Override
    public final Predicate and(Predicate predicate) {
        return new AndPredicate(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return new NotPredicate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return new OrPredicate(this, predicate);
    }

    @Override
    public final boolean test(Object item) {
        // Every item must be a FlaggedItem, and any other type throws ClassCastException. The test
        // passes when flagged is true.
        return ((FlaggedItem) item).flagged;
    }
}
