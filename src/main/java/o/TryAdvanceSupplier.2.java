package o;

import java.util.function.BooleanSupplier;

/**
 * Turns one spliterator step into a BooleanSupplier. Each call passes at most one element to the
 * action and reports whether one existed.
 */
public final class TryAdvanceSupplier implements BooleanSupplier
{
    public final ParsedInterval source;
    
    public TryAdvanceSupplier(final ParsedInterval source) {
        this.source = source;
    }
    
    @Override
    public final boolean getAsBoolean() {
        TemporalInterval interval = this.source;
        return interval.spliterator.tryAdvance(interval.action);
    }
}
