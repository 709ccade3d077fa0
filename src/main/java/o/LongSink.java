/*
 * Sink.OfLong adapter that forwards primitive longs to a LongConsumer. Lifecycle calls are no-ops
 * and cancellation is never requested. Boxed Long and Object input is unboxed onto the same path,
 * while double or int input is rejected.
 */
package o;

import java.util.function.Consumer;
import java.util.function.LongConsumer;

public final class LongSink implements Sink.OfLong {

    public final LongConsumer consumer;

    public LongSink(LongConsumer longConsumer) {
        this.consumer = longConsumer;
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
        // Only longs are accepted; double and int input throws IllegalStateException.
        throw new IllegalStateException("called wrong accept method");
    }

    @Override
    public void accept(int i) {
        throw new IllegalStateException("called wrong accept method");
    }

    @Override
    public final void accept(Long l) {
        // Traces only when tracing is enabled, then unboxes; a null Long throws
        // NullPointerException.
        if (CertificateExtKt.traceEnabled) {
            CertificateExtKt.trace(getClass(), "{0} calling Sink.OfLong.accept(Long)");
        }
        accept(l.longValue());
    }

    @Override
    public final void accept(Object o1) {
        // An object that is not a Long fails with ClassCastException.
        accept((Long) o1);
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return new ChainedConsumer(this, consumer);
    }

    /**
     * Primitive overload that chains through ChainedLongConsumer and keeps values unboxed.
     */
    public final LongConsumer andThen(LongConsumer longConsumer) {
        return new ChainedLongConsumer(this, longConsumer);
    }

    @Override
    public void accept(long j) {
        this.consumer.accept(j);
    }
}
