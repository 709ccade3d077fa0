/*
 * Wraps a consumer of map entries, so each accepted object is cast to Map.Entry and passed with
 * the delegate to a DesugarCollections helper.
 */
package o;

import j$.util.DesugarCollections;

import java.util.Map;
import java.util.function.Consumer;

public final class EntryConsumer implements Consumer {
    public final Consumer delegate;

    public final Consumer andThen(Consumer consumer) {
        return new ChainedConsumer(this, consumer);
    }

    public EntryConsumer(Consumer consumer) {
        this.delegate = consumer;
    }

    @Override
    public final void accept(Object obj) {
        // An object that is not an entry fails the cast with ClassCastException.
        DesugarCollections.UnmodifiableMap.UnmodifiableEntrySet._lambda$entryConsumer$0(this.delegate, (Map.Entry) obj);
    }
}
