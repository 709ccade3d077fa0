/*
 * Yields a source sequence without its first limit elements. The constructor rejects a negative
 * count. Each iterator call creates a LimitedIterator that reads the source and count through the
 * static accessors, then drops the leading elements lazily on its first hasNext or next.
 */
package o;

import java.util.Iterator;

public final class LimitedIterable<T> implements IteratorProvider<T> {
    private final LazySequence<T> source;
    private final int limit;

    public LimitedIterable(LazySequence<? extends T> source, int limit) {
        super();
        NullChecks.checkParameterNotNull(source, "");
        this.source = (LazySequence<T>) source;
        this.limit = limit;
        // Zero is allowed and yields the source unchanged; a limit of -1 throws
        // IllegalArgumentException with a message ending in "was -1.".
        if (this.limit < 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("count must be non-negative, but was ");
            stringBuilder.append(this.limit);
            stringBuilder.append('.');
            throw new IllegalArgumentException(stringBuilder.toString().toString());
        }
    }

    public static final LazySequence getSource(LimitedIterable iterable) {
        return iterable.source;
    }

    public static final int getLimit(LimitedIterable iterable) {
        return iterable.limit;
    }

    @Override
    public final Iterator<T> iterator() {
        final class LimitedIterator implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
            private final Iterator<T> iterator;
            private int left;

            LimitedIterator(LimitedIterable<T> iterable) {
                iterator = LimitedIterable.getSource(iterable).iterator();
                left = LimitedIterable.getLimit(iterable);
            }

            // Skips the leading elements before the first one is handed out
            private final void skip() {
                // With limit 2 over a, b, c, d, the first call consumes a and b and leaves left at
                // 0, so next returns c and later calls skip nothing. A source shorter than limit
                // simply runs out, making hasNext false.
                while (left > 0 && iterator.hasNext()) {
                    iterator.next();
                    left--;
                }
            }

            @Override
            public final T next() {
                skip();
                return iterator.next();
            }

            @Override
            public final boolean hasNext() {
                skip();
                return iterator.hasNext();
            }

            @Override
            public final void remove() {
                // Removal is refused because the iterator only reads the source.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return (Iterator) new LimitedIterator(this);
    }
}
