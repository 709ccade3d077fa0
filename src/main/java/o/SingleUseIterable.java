/*
 * Lets a sequence be iterated only once: iterator atomically takes the stored source and clears
 * it, so only one call, even among concurrent callers, gets the source's iterator and every later
 * call throws IllegalStateException.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseIterable<T> implements LazySequence<T> {
    private final AtomicReference<LazySequence<T>> sourceRef;

    public SingleUseIterable(LazySequence<? extends T> source) {
        NullChecks.checkParameterNotNull(source, "");
        sourceRef = new AtomicReference<>((LazySequence<T>) source);
    }

    @Override
    public Iterator<T> iterator() {
        LazySequence<T> source = this.sourceRef.getAndSet(null);
        if (source != null) {
            return source.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
