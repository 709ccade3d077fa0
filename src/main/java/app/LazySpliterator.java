/*
 * Defers creating a spliterator until it is first needed. The first query or traversal call runs
 * the supplier and stores the result, and later calls reuse it. The int, long and double wrappers
 * share this cache through AbstractWrapper, which views the stored spliterator as its primitive
 * form. Each typed split method forwards to the generic trySplit and casts the result back to its
 * own type.
 */
package app;

import java.util.Comparator;
import java.util.function.Consumer;
import java.util.function.DoubleConsumer;
import java.util.function.IntConsumer;
import java.util.function.LongConsumer;
import java.util.function.Supplier;

class LazySpliterator implements SpliteratorBase {
    /**
     * Null until first needed. No method resets it, so every call after the first works on the
     * same spliterator.
     */
    private SpliteratorBase spliterator;
    private final Supplier supplier;

    static final class IntWrapper extends AbstractWrapper implements SpliteratorBase.OfInt {
        @Override
        public final void forEachRemaining(IntConsumer intConsumer) {
            super.forEachRemaining(intConsumer);
        }

        @Override
        public final boolean tryAdvance(IntConsumer intConsumer) {
            return super.tryAdvance(intConsumer);
        }

        @Override
        public final SpliteratorBase.OfInt trySplitInt() {
            // The part returned by the created spliterator is cast to OfInt, so the supplier must
            // yield a spliterator whose splits are OfInt; otherwise a ClassCastException is
            // thrown.
            return (SpliteratorBase.OfInt) super.trySplit();
        }

        IntWrapper(Supplier supplier) {
            super(supplier);
        }
    }

    static final class LongWrapper extends AbstractWrapper implements SpliteratorBase.OfLong {
        @Override
        public final void forEachRemaining(LongConsumer longConsumer) {
            super.forEachRemaining(longConsumer);
        }

        @Override
        public final SpliteratorBase.OfLong trySplitLong() {
            return (SpliteratorBase.OfLong) super.trySplit();
        }

        @Override
        public final boolean tryAdvance(LongConsumer longConsumer) {
            return super.tryAdvance(longConsumer);
        }

        LongWrapper(Supplier supplier) {
            super(supplier);
        }
    }

    static final class DoubleWrapper extends AbstractWrapper implements SpliteratorBase.OfDouble {
        @Override
        public final SpliteratorBase.OfDouble trySplitDouble() {
            return (SpliteratorBase.OfDouble) super.trySplit();
        }

        @Override
        public final void forEachRemaining(DoubleConsumer doubleConsumer) {
            super.forEachRemaining(doubleConsumer);
        }

        @Override
        public final boolean tryAdvance(DoubleConsumer doubleConsumer) {
            return super.tryAdvance(doubleConsumer);
        }

        DoubleWrapper(Supplier supplier) {
            super(supplier);
        }
    }

    /**
     * Base of the three primitive wrappers. Its Object-typed tryAdvance and forEachRemaining take
     * the primitive consumer as Object and hand it to the cached spliterator, cast to OfPrimitive.
     */
    abstract static class AbstractWrapper extends LazySpliterator implements SpliteratorBase.OfPrimitive {
        @Override
        public final SpliteratorBase.OfPrimitive trySplitPrimitive() {
            return (SpliteratorBase.OfPrimitive) super.trySplit();
        }

        AbstractWrapper(Supplier supplier) {
            super(supplier);
        }

        @Override
        public final boolean tryAdvance(Object obj) {
            return ((SpliteratorBase.OfPrimitive) getSpliterator()).tryAdvance(obj);
        }

        @Override
        public final void forEachRemaining(Object obj) {
            ((SpliteratorBase.OfPrimitive) getSpliterator()).forEachRemaining(obj);
        }
    }

    @Override
    public boolean hasCharacteristics(int i) {
        // True only if every bit of i is set. For example, with characteristics 0x50, i = 0x10
        // gives true and i = 0x11 gives false. The call also forces the supplier to run.
        return (characteristics() & i) == i;
    }

    LazySpliterator(Supplier supplier) {
        this.supplier = supplier;
    }

    /**
     * Lazy accessor used by the wrappers. The methods below repeat the same null check inline.
     */
    final SpliteratorBase getSpliterator() {
        if (this.spliterator == null) {
            this.spliterator = (SpliteratorBase) this.supplier.get();
        }
        return this.spliterator;
    }

    @Override
    public SpliteratorBase trySplit() {
        if (this.spliterator == null) {
            this.spliterator = (SpliteratorBase) this.supplier.get();
        }
        // The split part comes straight from the created spliterator, so that part is not itself
        // deferred.
        return this.spliterator.trySplit();
    }

    @Override
    public boolean tryAdvance(Consumer consumer) {
        if (this.spliterator == null) {
            this.spliterator = (SpliteratorBase) this.supplier.get();
        }
        return this.spliterator.tryAdvance(consumer);
    }

    @Override
    public void forEachRemaining(Consumer consumer) {
        if (this.spliterator == null) {
            this.spliterator = (SpliteratorBase) this.supplier.get();
        }
        this.spliterator.forEachRemaining(consumer);
    }

    @Override
    public long estimateSize() {
        if (this.spliterator == null) {
            this.spliterator = (SpliteratorBase) this.supplier.get();
        }
        return this.spliterator.estimateSize();
    }

    @Override
    public int characteristics() {
        if (this.spliterator == null) {
            this.spliterator = (SpliteratorBase) this.supplier.get();
        }
        return this.spliterator.characteristics();
    }

    @Override
    public Comparator getComparator() {
        if (this.spliterator == null) {
            this.spliterator = (SpliteratorBase) this.supplier.get();
        }
        return this.spliterator.getComparator();
    }

    @Override
    public long getExactSizeIfKnown() {
        if (this.spliterator == null) {
            this.spliterator = (SpliteratorBase) this.supplier.get();
        }
        return this.spliterator.getExactSizeIfKnown();
    }

    @Override
    public String toString() {
        // Even toString creates the spliterator, so printing an instance runs the supplier if it
        // has not run yet.
        String name = getClass().getName();
        if (this.spliterator == null) {
            this.spliterator = (SpliteratorBase) this.supplier.get();
        }
        return name + "[" + this.spliterator + "]";
    }
}
