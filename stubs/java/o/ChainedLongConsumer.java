// Stand-in: the renamed LongConsumer.andThen chain: the first consumer, then the second.
package o;

import java.util.function.LongConsumer;

public class ChainedLongConsumer implements LongConsumer {
    private final LongConsumer first;
    private final LongConsumer second;

    public ChainedLongConsumer(LongConsumer first, LongConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(long value) {
        first.accept(value);
        second.accept(value);
    }
}
