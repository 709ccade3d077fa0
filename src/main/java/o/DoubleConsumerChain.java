/*
 * DoubleConsumer that passes each value to first, then to second. andThen makes this whole chain
 * the first half of a new node, so consumers run in the order they were added.
 */
package o;

import java.util.function.DoubleConsumer;

public final class DoubleConsumerChain implements DoubleConsumer {
    public final DoubleConsumer first;
    public final DoubleConsumer second;

    public DoubleConsumerChain(DoubleConsumer doubleConsumer, DoubleConsumer doubleConsumer2) {
        this.first = doubleConsumer;
        this.second = doubleConsumer2;
    }

    @Override // java.util.function.DoubleConsumer
    public final void accept(double d) {
        // If first throws, second is not called for that value.
        this.first.accept(d);
        this.second.accept(d);
    }

    @Override // java.util.function.DoubleConsumer
    public final DoubleConsumer andThen(DoubleConsumer doubleConsumer) {
        return new DoubleConsumerChain(this, doubleConsumer);
    }
}
