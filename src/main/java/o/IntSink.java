/*
 * Sink.OfInt adapter that forwards primitive ints to a java.util.function.IntConsumer. Lifecycle
 * calls are no-ops and cancellation is never requested. Boxed Integer and Object input is unboxed
 * onto the same path, while double or long input is rejected.
 */
package o;

import java.util.function.Consumer;
import java.util.function.IntConsumer;

public final class IntSink implements Sink.OfInt {

    public final IntConsumer consumer;

    public IntSink(IntConsumer intConsumer) {
        this.consumer = intConsumer;
    }

    @Override
    public final void begin(long j) {
    }

    @Override
    public final boolean cancellationRequested() {
        return false;
    }

    @Override
    public final void end() {
    }

    @Override
    public void accept(double d) {
        // Only ints are accepted; double and long input throws IllegalStateException.
        throw new IllegalStateException("called wrong accept method");
    }

    @Override
    public void accept(long j) {
        throw new IllegalStateException("called wrong accept method");
    }

    @Override
    public final void accept(Integer num) {
        // Traces only when tracing is enabled, then unboxes; a null Integer throws
        // NullPointerException.
        if (CertificateExtKt.traceEnabled) {
            CertificateExtKt.trace(getClass(), "{0} calling Sink.OfInt.accept(Integer)");
        }
        accept(num.intValue());
    }

    @Override
    public final void accept(Object o1) {
        // An object that is not an Integer fails with ClassCastException.
        accept((Integer) o1);
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return new ChainedConsumer(this, consumer);
    }

    /**
     * Primitive overload that keeps chained values unboxed.
     */
    public final IntConsumer andThen(IntConsumer intConsumer) {
        return new IntConsumerChain(this, intConsumer);
    }

    @Override
    public void accept(int i) {
        this.consumer.accept(i);
    }
}
