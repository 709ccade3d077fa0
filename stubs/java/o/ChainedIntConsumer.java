// Stand-in: the renamed IntConsumer.andThen chain: the first consumer, then the second.
package o;

import java.util.function.IntConsumer;

public final class ChainedIntConsumer implements IntConsumer {
    private final IntConsumer first;
    private final IntConsumer second;

    public ChainedIntConsumer(IntConsumer first, IntConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(int value) {
        first.accept(value);
        second.accept(value);
    }
}
