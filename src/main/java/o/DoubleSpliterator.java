/*
 * Double-specialized spliterator that pulls elements through a pipeline stage.
 * initPartialTraversalState creates a double chunked buffer and a pipeline-wrapped sink that feeds
 * it. tryAdvance and forEachRemaining then read that buffer at nextToConsume each time doAdvance
 * reports an element. The raw variants cast their argument to DoubleConsumer, and the boxed
 * Consumer overloads route through SpliteratorBoxing. Splitting is delegated to the superclass,
 * and wrap makes each split half another DoubleSpliterator.
 */
package o;

import java.util.function.Consumer;
import java.util.function.DoubleConsumer;
import java.util.function.Supplier;

final class DoubleSpliterator extends TemporalInterval implements StreamSpliterator.OfDouble {
    @Override
    public final void forEachRemainingRaw(Object obj) {
        forEachRemaining((DoubleConsumer) obj);
    }

    @Override
    public final boolean tryAdvanceRaw(Object obj) {
        DoubleConsumer doubleConsumer = (DoubleConsumer) obj;
        boolean hasNext = doAdvance();
        if (hasNext) {
            // The buffer is read at nextToConsume only after doAdvance returns true; on false,
            // nothing reaches the consumer and false is returned.
            doubleConsumer.accept(((ChunkedBuffer.OfDouble) this.buffer).get(this.nextToConsume));
        }
        return hasNext;
    }

    DoubleSpliterator(StateQualified stateQualified, Supplier supplier, boolean parallel) {
        super(stateQualified, supplier, parallel);
    }

    private DoubleSpliterator(StateQualified stateQualified, StreamSpliterator spliterator, boolean parallel) {
        super(stateQualified, spliterator, parallel);
    }

    @Override
    final TemporalInterval wrap(StreamSpliterator spliterator) {
        // Each split half keeps the same pipeline and parallel flag, and its being a
        // DoubleSpliterator is what lets trySplitDouble cast the superclass result to OfDouble.
        return new DoubleSpliterator(this.pipeline, spliterator, this.isParallel);
    }

    @Override
    final void initPartialTraversalState() {
        this.buffer = new ChunkedBuffer.OfDouble();
        // The pipeline's wrapSink places its stage operations around LogListJsonParser, which
        // receives the new buffer, so elements pushed into bufferSink pass through the stage
        // before reaching it.
        this.bufferSink = this.pipeline.wrapSink(new LogListJsonParser((ChunkedBuffer.OfDouble) this.buffer));
        this.pusher = new BufferPusher(this);
    }

    @Override
    public final StreamSpliterator.OfDouble trySplitDouble() {
        return (StreamSpliterator.OfDouble) super.trySplit();
    }

    @Override
    public final boolean tryAdvance(DoubleConsumer doubleConsumer) {
        boolean hasNext = doAdvance();
        if (hasNext) {
            doubleConsumer.accept(((ChunkedBuffer.OfDouble) this.buffer).get(this.nextToConsume));
        }
        return hasNext;
    }

    @Override
    public final void forEachRemaining(DoubleConsumer doubleConsumer) {
        boolean hasNext;
        // Nothing buffered yet: push the whole source straight into the consumer.
        if (this.buffer == null && !this.finished) {
            // When no partial traversal has started, the whole source is copied through the
            // pipeline straight into the consumer in one pass, bypassing the buffer. finished is
            // then set so that a later call does not repeat the copy.
            init();
            this.pipeline.wrapAndCopyInto(new TemporalIntervalCompanion(doubleConsumer), this.spliterator);
            this.finished = true;
            return;
        }
        // Once buffered traversal has begun, the remaining elements are drained one at a time
        // through doAdvance, so already-buffered elements are delivered first.
        do {
            hasNext = doAdvance();
            if (hasNext) {
                doubleConsumer.accept(((ChunkedBuffer.OfDouble) this.buffer).get(this.nextToConsume));
            }
        } while (hasNext);
    }

    @Override
    public final StreamSpliterator.OfPrimitive trySplitPrimitive() {
        return (StreamSpliterator.OfDouble) super.trySplit();
    }

    @Override
    public final boolean tryAdvance(Consumer consumer) {
        // The boxed overloads hand this spliterator and the consumer to SpliteratorBoxing.
        return SpliteratorBoxing.tryAdvance(this, consumer);
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        SpliteratorBoxing.forEachRemaining(this, consumer);
    }
}
