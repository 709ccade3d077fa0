/*
 * Passes an accepted element on to the delegate only the first time its key, computed by
 * KeyHolder.toKey, appears in the holder's seen map. Later elements with the same key are dropped,
 * and delegates that share that holder share the same record of seen keys.
 */
package app;

import java.util.function.Consumer;

import o.ChainedConsumer;

public final class DistinctConsumer implements Consumer {
    public final Consumer delegate;
    public final KeyHolder keyHolder;

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        return new ChainedConsumer(this, consumer);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // only the first element with a given key is passed on
        if (this.keyHolder.seen.putIfAbsent(KeyHolder.toKey(obj), Boolean.TRUE) == null) {
            this.delegate.accept(obj);
        }
    }

    public DistinctConsumer(KeyHolder keyHolder, Consumer consumer) {
        this.keyHolder = keyHolder;
        this.delegate = consumer;
    }
}
