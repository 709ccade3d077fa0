/*
 * BooleanSupplier that calls tryAdvance on a SpliteratorBuffer's source with that buffer's sink
 * and returns its result.
 */
package o;

import java.util.function.BooleanSupplier;

public final class TryAdvanceSupplier implements BooleanSupplier {
    public final SpliteratorBuffer interval;

    public TryAdvanceSupplier(SpliteratorBuffer buffer) {
        this.interval = buffer;
    }

    @Override
    public final boolean getAsBoolean() {
        SpliteratorBuffer interval = this.interval;
        return interval.source.tryAdvance(interval.sink);
    }
}
