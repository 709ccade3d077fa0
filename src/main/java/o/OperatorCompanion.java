/*
 * A LongConsumer that ignores every value; andThen links it with the next consumer through
 * ChainedLongConsumer.
 */
package o;

import java.util.function.LongConsumer;

public final class OperatorCompanion implements LongConsumer {
    public final LongConsumer andThen(LongConsumer longConsumer) {
        return new ChainedLongConsumer(this, longConsumer);
    }

    @Override
    public final void accept(long j) {
    }
}
