/*
 * Adapts a PrimitiveIterator.OfInt to two other iterator interfaces by forwarding every call to
 * the wrapped iterator, so both views share one position. next() and onActivityResized() return
 * boxed Integers, while extraCallbackWithResult() returns a plain int.
 */
package o;

import java.util.PrimitiveIterator;

public final class IntIteratorWrapper implements BasicCertificateChainCleaner.onMessageChannelReady, VerificationResultSuccessInsecureConnection {
    public final java.util.PrimitiveIterator.OfInt iterator;

    @Override
    public final java.lang.Object next() {
        return this.iterator.next();
    }

    @Override
    public final void forEachRemaining(java.util.function.Consumer consumer) {
        this.iterator.forEachRemaining(consumer);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    public IntIteratorWrapper(java.util.PrimitiveIterator.OfInt iterator) {
        this.iterator = iterator;
    }

    /**
     * Another wrapper is unwrapped before the comparison, so two wrappers over equal iterators
     * compare equal, and a wrapper also equals its own raw iterator; hashCode delegates to stay
     * consistent with this.
     */
    public final boolean equals(java.lang.Object obj) {
        java.util.PrimitiveIterator.OfInt ofInt = this.iterator;
        if (obj instanceof IntIteratorWrapper) {
            obj = ((IntIteratorWrapper) obj).iterator;
        }
        return ofInt.equals(obj);
    }

    public final int hashCode() {
        return this.iterator.hashCode();
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }

    @Override
    public final Integer onActivityResized() {
        return this.iterator.next();
    }

    /**
     * The raw call reaches OfInt's forEachRemaining(IntConsumer), so obj has to be an IntConsumer
     * at run time, otherwise a ClassCastException results.
     */
    @Override
    public final void ICustomTabsCallback(java.lang.Object obj) {
        ((PrimitiveIterator) this.iterator).forEachRemaining(obj);
    }

    @Override
    public final void onMessageChannelReady(java.util.function.IntConsumer intConsumer) {
        this.iterator.forEachRemaining(intConsumer);
    }

    @Override
    public final int extraCallbackWithResult() {
        return this.iterator.nextInt();
    }
}
