// Stand-in: the renamed Consumer.andThen chain: the first consumer, then the second.
package o;

import java.util.function.Consumer;

public class ChainedConsumer implements Consumer {
    private final Consumer first;
    private final Consumer second;

    public ChainedConsumer(Consumer first, Consumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object value) {
        first.accept(value);
        second.accept(value);
    }
}
