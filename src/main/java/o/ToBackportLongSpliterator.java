/*
 * Adapts a java.util Spliterator.OfLong to the backport LongSpliterator interface, with each
 * instance method forwarding to the wrapped delegate. The static wrap and trySplitLong share one
 * rule: null stays null, a ToJavaLongSpliterator is unwrapped to the backport spliterator it
 * holds, and anything else gets a new adapter. Splits through the primitive or plain views are
 * routed to ToBackportPrimitiveSpliterator.wrap or ToBackportSpliterator.wrap, which choose the
 * adapter for the returned piece.
 */
package o;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.LongConsumer;

/** Exposes a {@link Spliterator.OfLong} through the backport long spliterator interface. */
public final class ToBackportLongSpliterator implements BackportSpliterator.LongSpliterator {
    /**
     * The wrapped spliterator; position and remaining size are kept there, so this adapter holds
     * no traversal state of its own.
     */
    public final Spliterator.OfLong delegate;

    ToBackportLongSpliterator(Spliterator.OfLong delegate) {
        this.delegate = delegate;
    }

    /**
     * Unwrapping the reverse adapter means a backport spliterator exposed as OfLong and wrapped
     * again comes back as the same object, not as two nested layers.
     */
    public static BackportSpliterator.LongSpliterator wrap(Spliterator.OfLong spliterator) {
        BackportSpliterator.LongSpliterator result;
        if (spliterator == null) {
            result = null;
        } else {
            if (spliterator instanceof ToJavaLongSpliterator) {
                result = ((ToJavaLongSpliterator) spliterator).delegate;
            } else {
                result = new ToBackportLongSpliterator(spliterator);
            }
        }
        return result;
    }

    @Override
    public final int characteristics() {
        return this.delegate.characteristics();
    }

    @Override
    public final boolean equals(Object o) {
        Object other;
        // An adapter on the other side is unwrapped first, so adapters over one delegate compare
        // equal, matching hashCode, which also forwards to the delegate.
        if (o instanceof ToBackportLongSpliterator) {
            other = ((ToBackportLongSpliterator) o).delegate;
        } else {
            other = o;
        }
        return this.delegate.equals(other);
    }

    @Override
    public final void forEachRemainingLong(LongConsumer consumer) {
        this.delegate.forEachRemaining(consumer);
    }

    @Override
    public final long estimateSize() {
        return this.delegate.estimateSize();
    }

    @Override
    public final boolean tryAdvanceLong(LongConsumer consumer) {
        return this.delegate.tryAdvance(consumer);
    }

    /**
     * The split is taken through the OfPrimitive view; since the delegate is OfLong, the piece
     * reaches the OfLong branch of the primitive wrap unless it is a ToJava adapter.
     */
    @Override
    public final BackportSpliterator.PrimitiveSpliterator trySplitPrimitive() {
        return ToBackportPrimitiveSpliterator.wrap(((Spliterator.OfPrimitive) this.delegate).trySplit());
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
    public final BackportSpliterator trySplit() {
        return ToBackportSpliterator.wrap(((Spliterator) this.delegate).trySplit());
    }

    @Override
    public final long getExactSizeIfKnown() {
        return this.delegate.getExactSizeIfKnown();
    }

    /**
     * The untyped consumer is passed through the OfPrimitive view, where OfLong expects a
     * LongConsumer.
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
    public final BackportSpliterator.LongSpliterator trySplitLong() {
        // Same rule as wrap: for example, a null split from a delegate with too little left to
        // split comes back as null, and an ordinary OfLong piece gets a fresh
        // ToBackportLongSpliterator.
        Spliterator.OfLong split = this.delegate.trySplit();
        BackportSpliterator.LongSpliterator result;
        if (split == null) {
            result = null;
        } else {
            if (split instanceof ToJavaLongSpliterator) {
                result = ((ToJavaLongSpliterator) split).delegate;
            } else {
                result = new ToBackportLongSpliterator(split);
            }
        }
        return result;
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
