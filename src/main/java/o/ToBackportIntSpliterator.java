/*
 * Adapts a java.util Spliterator.OfInt to the backport IntSpliterator interface, with each
 * instance method forwarding to the wrapped delegate. The static wrap and trySplitInt avoid
 * stacking adapters: a ToJavaIntSpliterator handed in is unwrapped back to the backport
 * spliterator it already holds. Splits requested through the primitive and plain views go through
 * ToBackportPrimitiveSpliterator.wrap and ToBackportSpliterator.wrap, so each returned piece gets
 * an adapter chosen by those helpers.
 */
package o;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

/** Exposes a {@link Spliterator.OfInt} through the backport int spliterator interface. */
public final class ToBackportIntSpliterator implements BackportSpliterator.IntSpliterator {
    /**
     * All traversal state lives in this delegate, so advancing or splitting the adapter advances
     * or splits the delegate itself.
     */
    public final Spliterator.OfInt delegate;

    ToBackportIntSpliterator(Spliterator.OfInt delegate) {
        this.delegate = delegate;
    }

    /**
     * Null gives null; a ToJavaIntSpliterator is turned back into its inner backport spliterator,
     * so a round trip returns the original object instead of a second layer.
     */
    public static BackportSpliterator.IntSpliterator wrap(Spliterator.OfInt spliterator) {
        if (spliterator == null) {
            return null;
        }
        if (spliterator instanceof ToJavaIntSpliterator) {
            return ((ToJavaIntSpliterator) spliterator).delegate;
        }
        return new ToBackportIntSpliterator(spliterator);
    }

    @Override
    public final boolean equals(Object o) {
        Object other;
        // Another adapter is unwrapped before comparing, so two adapters over the same delegate
        // are equal; hashCode forwards as well, keeping the two consistent.
        if (o instanceof ToBackportIntSpliterator) {
            other = ((ToBackportIntSpliterator) o).delegate;
        } else {
            other = o;
        }
        return this.delegate.equals(other);
    }

    @Override
    public final void forEachRemainingInt(IntConsumer consumer) {
        this.delegate.forEachRemaining(consumer);
    }

    @Override
    public final boolean tryAdvanceInt(IntConsumer consumer) {
        return this.delegate.tryAdvance(consumer);
    }

    @Override
    public final int characteristics() {
        return this.delegate.characteristics();
    }

    @Override
    public final BackportSpliterator.IntSpliterator trySplitInt() {
        BackportSpliterator.IntSpliterator result;
        // A null split means the delegate declined to split, and null is passed on; otherwise the
        // piece is wrapped by the same rule as wrap.
        Spliterator.OfInt split = this.delegate.trySplit();
        if (split != null) {
            if (split instanceof ToJavaIntSpliterator) {
                result = ((ToJavaIntSpliterator) split).delegate;
            } else {
                result = new ToBackportIntSpliterator(split);
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * The untyped consumer goes through the OfPrimitive view of the delegate, where OfInt expects
     * an IntConsumer; casting the delegate always succeeds, since OfInt extends OfPrimitive.
     */
    @Override
    public final void forEachRemainingPrimitive(Object consumer) {
        ((Spliterator.OfPrimitive) this.delegate).forEachRemaining(consumer);
    }

    @Override
    public final boolean tryAdvancePrimitive(Object consumer) {
        return ((Spliterator.OfPrimitive) this.delegate).tryAdvance(consumer);
    }

    @Override
    public final long estimateSize() {
        return this.delegate.estimateSize();
    }

    /**
     * The delegate's split is declared OfInt, so the primitive wrap either unwraps a ToJava
     * adapter or builds an int adapter.
     */
    @Override
    public final BackportSpliterator.PrimitiveSpliterator trySplitPrimitive() {
        return ToBackportPrimitiveSpliterator.wrap(((Spliterator.OfPrimitive) this.delegate).trySplit());
    }

    @Override
    public final long getExactSizeIfKnown() {
        return this.delegate.getExactSizeIfKnown();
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

    /**
     * The plain split is handed to ToBackportSpliterator.wrap, which picks the adapter for the
     * piece.
     */
    @Override
    public final BackportSpliterator trySplit() {
        return ToBackportSpliterator.wrap(((Spliterator) this.delegate).trySplit());
    }

    @Override
    public final boolean tryAdvance(Consumer consumer) {
        return this.delegate.tryAdvance(consumer);
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        this.delegate.forEachRemaining(consumer);
    }
}
