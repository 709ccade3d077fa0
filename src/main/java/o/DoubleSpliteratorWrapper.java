/*
 * Presents a java.util.Spliterator.OfDouble as a CompatSpliterator.DoubleSpliterator by delegating
 * each call to the wrapped instance. wrap and trySplitDouble avoid stacking layers: a
 * DoubleSpliteratorAdapter is unwrapped to its delegate, anything else gets a new wrapper, and
 * null stays null. The primitive and generic split views go through
 * PrimitiveSpliteratorWrapper.wrapPrimitive and
 * CertificateTransparencyExceptionCompanion.wrapSpliterator. Equality and hashing follow the
 * wrapped spliterator.
 */
package o;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.DoubleConsumer;

public final class DoubleSpliteratorWrapper implements CompatSpliterator.DoubleSpliterator {
    public final Spliterator.OfDouble spliterator;

    @Override
    public final int characteristics() {
        return this.spliterator.characteristics();
    }

    /**
     * Package-private; outside callers go through wrap, which also handles null and adapters.
     */
    DoubleSpliteratorWrapper(Spliterator.OfDouble ofDouble) {
        this.spliterator = ofDouble;
    }

    // an adapter is unwrapped instead of being wrapped again
    public static CompatSpliterator.DoubleSpliterator wrap(Spliterator.OfDouble ofDouble) {
        // Null in gives null out, so no wrapper around a null spliterator is ever created here.
        if (ofDouble == null) {
            return null;
        }
        // An adapter hands back its delegate, so a compat spliterator that went through an adapter
        // returns as itself instead of gaining another layer.
        return ofDouble instanceof DoubleSpliteratorAdapter ? ((DoubleSpliteratorAdapter) ofDouble).delegate : new DoubleSpliteratorWrapper(ofDouble);
    }

    @Override
    public final long estimateSize() {
        return this.spliterator.estimateSize();
    }

    @Override
    public final long getExactSizeIfKnown() {
        return this.spliterator.getExactSizeIfKnown();
    }

    @Override
    public final boolean hasCharacteristics(int i) {
        return this.spliterator.hasCharacteristics(i);
    }

    @Override
    public final boolean tryAdvanceDouble(DoubleConsumer doubleConsumer) {
        return this.spliterator.tryAdvance(doubleConsumer);
    }

    @Override
    public final boolean tryAdvance(Consumer consumer) {
        return this.spliterator.tryAdvance(consumer);
    }

    @Override
    public final boolean tryAdvancePrimitive(Object obj) {
        // The raw OfPrimitive cast reaches the primitive overload through erasure; at run time the
        // argument must be a DoubleConsumer, or the call throws ClassCastException.
        return ((Spliterator.OfPrimitive) this.spliterator).tryAdvance(obj);
    }

    @Override
    public final Comparator getComparator() {
        return this.spliterator.getComparator();
    }

    @Override
    public final CompatSpliterator.DoubleSpliterator trySplitDouble() {
        // Each split hands part of the remaining elements to the returned spliterator, so calling
        // more than one trySplit variant splits the source again each time.
        Spliterator.OfDouble trySplit = this.spliterator.trySplit();
        if (trySplit == null) {
            return null;
        }
        // Same unwrapping as wrap; null here means the source declined to split.
        return trySplit instanceof DoubleSpliteratorAdapter ? ((DoubleSpliteratorAdapter) trySplit).delegate : new DoubleSpliteratorWrapper(trySplit);
    }

    @Override
    public final void forEachRemainingDouble(DoubleConsumer doubleConsumer) {
        this.spliterator.forEachRemaining(doubleConsumer);
    }

    @Override
    public final CompatSpliterator.PrimitiveSpliterator trySplitPrimitive() {
        // wrapPrimitive also receives null when the source cannot split.
        return PrimitiveSpliteratorWrapper.wrapPrimitive(this.spliterator.trySplit());
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        this.spliterator.forEachRemaining(consumer);
    }

    @Override
    public final void forEachRemainingPrimitive(Object obj) {
        ((Spliterator.OfPrimitive) this.spliterator).forEachRemaining(obj);
    }

    @Override
    public final CompatSpliterator trySplit() {
        // The raw Spliterator cast selects the generic trySplit, whose result is wrapped by
        // wrapSpliterator.
        return CertificateTransparencyExceptionCompanion.wrapSpliterator(((Spliterator) this.spliterator).trySplit());
    }

    @Override
    public final int hashCode() {
        return this.spliterator.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Unwrapping a DoubleSpliteratorWrapper argument lets two wrappers around the same
        // spliterator compare equal, which matches hashCode delegating to it.
        return this.spliterator.equals(obj instanceof DoubleSpliteratorWrapper
                ? ((DoubleSpliteratorWrapper) obj).spliterator : obj);
    }
}
