/*
 * Adapts a backport spliterator to java.util.Spliterator, with each instance method forwarding to
 * the wrapped delegate. The static wrap, also used by trySplit, picks the view: a
 * ToBackportSpliterator is unwrapped to the java spliterator it holds, a primitive backport
 * spliterator is handed to ToJavaPrimitiveSpliterator.wrap, and only other spliterators get this
 * generic adapter.
 */
package o;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;

/** Exposes a backport spliterator as a {@link Spliterator}. */
public final class ToJavaSpliterator implements Spliterator {
    /**
     * The backport spliterator holding all traversal state; this adapter keeps none of its own.
     */
    public final BackportSpliterator delegate;

    private ToJavaSpliterator(BackportSpliterator delegate) {
        this.delegate = delegate;
    }

    public static Spliterator wrap(BackportSpliterator spliterator) {
        Spliterator result = null;
        if (spliterator != null) {
            // Unwrapping here means a java spliterator taken to the backport side and brought back
            // is the original object, not a double wrapper.
            if (spliterator instanceof ToBackportSpliterator) {
                result = ((ToBackportSpliterator) spliterator).delegate;
            } else {
                // Primitive spliterators go to the primitive adapter, so callers receive a java
                // primitive spliterator rather than this plain one.
                if (spliterator instanceof BackportSpliterator.PrimitiveSpliterator) {
                    result = ToJavaPrimitiveSpliterator.wrap((BackportSpliterator.PrimitiveSpliterator) spliterator);
                } else {
                    result = new ToJavaSpliterator(spliterator);
                }
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        Object other;
        // Another adapter is unwrapped before comparing, so adapters over one delegate are equal,
        // consistent with the forwarded hashCode.
        if (o instanceof ToJavaSpliterator) {
            other = ((ToJavaSpliterator) o).delegate;
        } else {
            other = o;
        }
        return this.delegate.equals(other);
    }

    @Override
    public final int characteristics() {
        return this.delegate.characteristics();
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        this.delegate.forEachRemaining(consumer);
    }

    @Override
    public final long estimateSize() {
        return this.delegate.estimateSize();
    }

    @Override
    public final boolean tryAdvance(Consumer consumer) {
        return this.delegate.tryAdvance(consumer);
    }

    /**
     * Running the split through wrap gives a primitive piece the primitive view and turns a null
     * split into null.
     */
    @Override
    public final Spliterator trySplit() {
        return wrap(this.delegate.trySplit());
    }

    @Override
    public final Comparator getComparator() {
        return this.delegate.getComparator();
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean hasCharacteristics(int flags) {
        return this.delegate.hasCharacteristics(flags);
    }

    @Override
    public final long getExactSizeIfKnown() {
        return this.delegate.getExactSizeIfKnown();
    }
}
