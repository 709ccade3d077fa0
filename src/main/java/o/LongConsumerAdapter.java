/*
 * LongConsumer whose andThen passes this adapter and the given consumer, in that order, to
 * ChainedLongConsumer.
 */
package o;

import java.util.function.LongConsumer;

public final class LongConsumerAdapter implements LongConsumer {
    @Override // java.util.function.LongConsumer
    public final void accept(long j) {
        ((CTConstants.LongHandler) null).access$4300(j);
    }

    @Override // java.util.function.LongConsumer
    public final LongConsumer andThen(LongConsumer longConsumer) {
        return new ChainedLongConsumer(this, longConsumer);
    }
}
