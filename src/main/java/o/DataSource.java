/*
 * Adapts a boxed Consumer to LongConsumer. Each long passed to accept is autoboxed and forwarded
 * to the stored action, and andThen chains another LongConsumer through ChainedLongConsumer.
 */
package o;

import java.util.function.Consumer;
import java.util.function.LongConsumer;

public final class DataSource implements LongConsumer {
    public final Consumer action;

    @Override
    public final void accept(long j) {
        this.action.accept(j);
    }

    public DataSource(Consumer consumer) {
        this.action = consumer;
    }

    public final LongConsumer andThen(LongConsumer longConsumer) {
        return new ChainedLongConsumer(this, longConsumer);
    }
}
