/*
 * Adapts a java.util Spliterator.OfPrimitive to the backport PrimitiveSpliterator interface, with
 * each instance method forwarding to the wrapped delegate. Its static wrap is the entry point that
 * the int and long adapters also use for primitive splits: it unwraps existing reverse adapters
 * and routes double, int and long spliterators to their dedicated adapters, falling back to this
 * generic class only for other primitive spliterators. trySplitPrimitive runs each split through
 * the same wrap, so pieces get the adapter matching their runtime type.
 */
package o;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;

/** Exposes a {@link Spliterator.OfPrimitive} through the backport primitive spliterator interface. */
public final class ToBackportPrimitiveSpliterator implements BackportSpliterator.PrimitiveSpliterator {
    /**
     * Only the static wrap creates instances, since the constructor is private; the delegate holds
     * all traversal state.
     */
    public final Spliterator.OfPrimitive delegate;

    private ToBackportPrimitiveSpliterator(Spliterator.OfPrimitive delegate) {
        this.delegate = delegate;
    }

    /** Picks the most specific backport view; unwraps spliterators that already wrap a backport one. */
    public static BackportSpliterator.PrimitiveSpliterator wrap(Spliterator.OfPrimitive spliterator) {
        if (spliterator == null) {
            return null;
        }
        // Checked first so a spliterator that already exposes a backport one is returned unwrapped
        // before any type-based branch can wrap it again.
        if (spliterator instanceof ToJavaPrimitiveSpliterator) {
            return ((ToJavaPrimitiveSpliterator) spliterator).delegate;
        }
        // The checks run double, then int, then long; each branch first unwraps its matching
        // ToJava adapter and otherwise builds the typed adapter. For example, LongStream.range(0,
        // 10).spliterator() is an OfLong, not OfDouble or OfInt, so it reaches the long branch and
        // becomes a ToBackportLongSpliterator.
        if (spliterator instanceof Spliterator.OfDouble) {
            Spliterator.OfDouble doubles = (Spliterator.OfDouble) spliterator;
            if (doubles == null) {
                return null;
            }
            if (doubles instanceof ToJavaDoubleSpliterator) {
                return ((ToJavaDoubleSpliterator) doubles).delegate;
            }
            return new ToBackportDoubleSpliterator(doubles);
        }
        // An OfInt such as the one from IntStream.range(0, 5).spliterator() ends here as a
        // ToBackportIntSpliterator.
        if (spliterator instanceof Spliterator.OfInt) {
            Spliterator.OfInt ints = (Spliterator.OfInt) spliterator;
            if (ints == null) {
                return null;
            }
            if (ints instanceof ToJavaIntSpliterator) {
                return ((ToJavaIntSpliterator) ints).delegate;
            }
            return new ToBackportIntSpliterator(ints);
        }
        // Last typed case; a spliterator matching none of the three types falls through to the
        // generic adapter below.
        if (spliterator instanceof Spliterator.OfLong) {
            Spliterator.OfLong longs = (Spliterator.OfLong) spliterator;
            if (longs == null) {
                return null;
            }
            if (longs instanceof ToJavaLongSpliterator) {
                return ((ToJavaLongSpliterator) longs).delegate;
            }
            return new ToBackportLongSpliterator(longs);
        }
        // Only an OfPrimitive that is none of double, int or long, and not a reverse adapter, gets
        // this generic wrapper.
        return new ToBackportPrimitiveSpliterator(spliterator);
    }

    @Override
    public final boolean equals(Object o) {
        Object other;
        // Unwrapping another generic adapter makes two adapters over one delegate equal; hashCode
        // forwards to the delegate to match.
        if (o instanceof ToBackportPrimitiveSpliterator) {
            other = ((ToBackportPrimitiveSpliterator) o).delegate;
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

    /**
     * The consumer type is not checked here; the delegate's own forEachRemaining decides what it
     * accepts.
     */
    @Override
    public final void forEachRemainingPrimitive(Object consumer) {
        this.delegate.forEachRemaining(consumer);
    }

    @Override
    public final boolean tryAdvance(Consumer consumer) {
        return this.delegate.tryAdvance(consumer);
    }

    @Override
    public final BackportSpliterator.PrimitiveSpliterator trySplitPrimitive() {
        // Splitting through wrap lets a piece of a double, int or long delegate get its typed
        // adapter rather than the generic one.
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

    /**
     * The plain split is handed to ToBackportSpliterator.wrap, which decides how to expose the
     * piece.
     */
    @Override
    public final BackportSpliterator trySplit() {
        return ToBackportSpliterator.wrap(((Spliterator) this.delegate).trySplit());
    }

    @Override
    public final boolean tryAdvancePrimitive(Object consumer) {
        return this.delegate.tryAdvance(consumer);
    }
}
