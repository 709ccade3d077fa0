/*
 * IntConsumer whose accept discards every value. NodeUtils.slice uses it to move a spliterator
 * past the elements it skips, and andThen chains through ChainedIntConsumer.
 */
package app;

import o.ChainedIntConsumer;

import java.util.function.IntConsumer;

public final class NoOpIntConsumer implements IntConsumer {
    @Override // java.util.function.IntConsumer
    public final IntConsumer andThen(IntConsumer intConsumer) {
        return new ChainedIntConsumer(this, intConsumer);
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
    }
}
