package app;

import java.util.function.LongConsumer;

/**
 * Forwards each long to a LongSink so it can serve as a LongConsumer.
 */
public final class LongConsumerAdapter implements LongConsumer {
    public final LongSink delegate;

    public LongConsumerAdapter(LongSink longSink) {
        this.delegate = longSink;
    }

    @Override
    public final void accept(long j) {
        this.delegate.accept(j);
    }

    /**
     * Runs this adapter first, then longConsumer.
     */
    public final LongConsumer andThen(LongConsumer longConsumer) {
        return new ChainedLongConsumer(this, longConsumer);
    }
}
