/*
 * Forwards each long to a wrapped LongConsumer. andThen builds a ChainedLongConsumer from this
 * adapter and the given consumer.
 */
package app;

import o.ChainedLongConsumer;

import java.util.function.LongConsumer;

public final class LongConsumerAdapter implements LongConsumer {
    public final LongConsumer delegate;

    public LongConsumerAdapter(LongConsumer longSink) {
        this.delegate = longSink;
    }

    @Override
    public final void accept(long j) {
        this.delegate.accept(j);
    }

    /**
     * The returned consumer is built from this adapter and the second one.
     */
    public final LongConsumer andThen(LongConsumer longConsumer) {
        return new ChainedLongConsumer(this, longConsumer);
    }
}
