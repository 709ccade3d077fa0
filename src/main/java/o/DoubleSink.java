/*
 * Sink.OfDouble adapter that forwards primitive doubles to a PrimitiveConsumers.OfDouble. begin,
 * end and cancellationRequested do nothing, so it never asks to stop early. Boxed Double and
 * Object input is unboxed onto the same path, while int and long input is rejected.
 */
package o;

import java.util.function.Consumer;
import java.util.function.DoubleConsumer;

public final class DoubleSink implements Sink.OfDouble {

    public final PrimitiveConsumers.OfDouble sink;

    public DoubleSink(PrimitiveConsumers.OfDouble sink) {
        this.sink = sink;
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
    public void accept(int i) {
        // Only doubles are accepted; int and long input throws IllegalStateException.
        throw new IllegalStateException("called wrong accept method");
    }

    @Override
    public void accept(long j) {
        throw new IllegalStateException("called wrong accept method");
    }

    @Override
    public final void accept(Double d) {
        // Traces only when tracing is enabled, then unboxes; a null Double throws
        // NullPointerException here.
        if (CertificateExtKt.traceEnabled) {
            CertificateExtKt.trace(getClass(), "{0} calling Sink.OfDouble.accept(Double)");
        }
        accept(d.doubleValue());
    }

    @Override
    public final void accept(Object o1) {
        // An object that is not a Double fails with ClassCastException.
        accept((Double) o1);
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return new ChainedConsumer(this, consumer);
    }

    /**
     * Primitive overload, so chained doubles stay unboxed.
     */
    public final DoubleConsumer andThen(DoubleConsumer doubleConsumer) {
        return new DoubleConsumerChain(this, doubleConsumer);
    }

    @Override
    public void accept(double d) {
        this.sink.accept(d);
    }
}
