// Stand-in: the renamed DoubleConsumer.andThen composition: each value goes to the first consumer, then to the second.
package o;

import java.util.function.DoubleConsumer;

public final class ChainedDoubleConsumer implements DoubleConsumer {
    private final DoubleConsumer first;
    private final DoubleConsumer second;

    public ChainedDoubleConsumer(DoubleConsumer first, DoubleConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(double value) {
        this.first.accept(value);
        this.second.accept(value);
    }
}
