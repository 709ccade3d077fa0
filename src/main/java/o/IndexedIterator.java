/*
 * Pairs each element of a wrapped iterator with its zero-based position as a Kotlin IndexedValue.
 * hasNext only delegates, next advances a counter, and remove always throws.
 */
package o;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * An iterator that transforms values from another iterator by attaching an index to them.
 */
public final class IndexedIterator<T> implements Iterator<kotlin.collections.IndexedValue<T>>, KMappedMarker {
    private final Iterator<T> iterator;
    private int index;

    public IndexedIterator(Iterator<? extends T> iterator) {
        Intrinsics.checkNotNull(iterator, "");
        this.iterator = (Iterator<T>) iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public kotlin.collections.IndexedValue<T> next() {
        // The counter moves before the check and before iterator.next() runs. The first call
        // yields index 0 and leaves 1 stored. After Integer.MAX_VALUE calls the counter wraps to a
        // negative value, so the next call throws.
        int i = index;
        index = i + 1;
        if (i < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new kotlin.collections.IndexedValue<>(i, iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
