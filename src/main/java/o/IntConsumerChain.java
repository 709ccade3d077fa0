/*
 * IntConsumer that passes each value to first, then to second. andThen makes the whole chain the
 * first half of a new node, so consumers run in the order they were added.
 */
package o;

import java.util.function.IntConsumer;

public final class IntConsumerChain implements IntConsumer {
    public final IntConsumer first;
    public final IntConsumer second;

    public IntConsumerChain(IntConsumer intConsumer, IntConsumer intConsumer2) {
        this.first = intConsumer;
        this.second = intConsumer2;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        // Order matters: first sees each value before second, and an exception in first skips
        // second.
        this.first.accept(i);
        this.second.accept(i);
    }

    @Override // java.util.function.IntConsumer
    public final IntConsumer andThen(IntConsumer intConsumer) {
        return new IntConsumerChain(this, intConsumer);
    }
}
