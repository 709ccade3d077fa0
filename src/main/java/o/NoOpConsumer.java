/*
 * Consumer that discards every value; LongNodeSlicer uses it to advance a spliterator past the
 * elements before a slice's start.
 */
package o;

import java.util.function.Consumer;

public final class NoOpConsumer implements Consumer {
    public final Consumer andThen(Consumer consumer) {
        return new ChainedConsumer(this, consumer);
    }

    @Override
    public final void accept(Object value) {
    }
}
