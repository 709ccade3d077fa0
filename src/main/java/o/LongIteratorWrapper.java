/*
 * Adapts a PrimitiveIterator.OfLong to two local iterator interfaces by forwarding every call to
 * the wrapped iterator, which holds all of the cursor state. Boxed reads and primitive reads
 * advance the same iterator, so mixing them consumes one shared sequence.
 */
package o;

import java.util.PrimitiveIterator;
import java.util.function.Consumer;
import java.util.function.LongConsumer;

public final class LongIteratorWrapper implements BasicCertificateChainCleaner.LongCursor, VerificationResultSuccessInsecureConnection {
    public final PrimitiveIterator.OfLong iterator;

    @Override
    public final void remove() {
        this.iterator.remove();
    }

    @Override
    public final long nextLongValue() {
        return this.iterator.nextLong();
    }

    @Override
    public final Object next() {
        return this.iterator.next();
    }

    /**
     * Returns the boxed Long from the iterator's generic next.
     */
    @Override
    public final Long nextBoxed() {
        return this.iterator.next();
    }

    @Override
    public final int hashCode() {
        return this.iterator.hashCode();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void forEachLong(LongConsumer longConsumer) {
        this.iterator.forEachRemaining(longConsumer);
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        this.iterator.forEachRemaining(consumer);
    }

    /**
     * Routes an untyped action through the raw PrimitiveIterator overload, the one that takes the
     * primitive consumer.
     */
    @Override
    public final void forEachRemainingObject(Object obj) {
        ((PrimitiveIterator) this.iterator).forEachRemaining(obj);
    }

    public LongIteratorWrapper(PrimitiveIterator.OfLong ofLong) {
        this.iterator = ofLong;
    }

    /**
     * Unwraps another wrapper first, so two wrappers over the same iterator are equal, and a
     * wrapper also equals its bare iterator; hashCode delegates in the same way.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongIteratorWrapper) {
            obj = ((LongIteratorWrapper) obj).iterator;
        }
        return this.iterator.equals(obj);
    }
}
