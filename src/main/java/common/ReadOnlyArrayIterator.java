/*
 * Iterates over the given array from front to back, reading it in place, and rejects removal.
 */
package common;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyArrayIterator<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
    private int position = 0;
    private final T[] items;

    public ReadOnlyArrayIterator(T[] items) {
        Intrinsics.checkNotNullParameter(items, "");
        this.items = items;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.items.length;
    }

    @Override // java.util.Iterator
    public final T next() {
        // The position advances before the read. Past the end, the index exception is caught, the
        // position is stepped back so hasNext stays false and later calls fail the same way, and
        // NoSuchElementException is thrown as Iterator requires.
        try {
            T[] array = this.items;
            int index = this.position;
            this.position = index + 1;
            return array[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
