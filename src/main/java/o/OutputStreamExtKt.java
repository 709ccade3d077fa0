/*
 * Adapts a plain Consumer into a sink with begin, end and cancellation hooks. Objects go to the
 * wrapped consumer, and the int, long and double accept overloads throw IllegalStateException.
 */
package o;

import java.util.function.Consumer;

public final class OutputStreamExtKt implements getFinalTreeHeadannotations {
    public final Consumer consumer;

    public final Consumer andThen(Consumer next) {
        // Links this sink with next through ChainedConsumer.
        return new ChainedConsumer(this, next);
    }

    @Override
    public final void accept(Object obj) {
        // Forwards each object unchanged to the wrapped consumer.
        this.consumer.accept(obj);
    }

    @Override
    public final void accept(int i) {
        throw new IllegalStateException("called wrong accept method");
    }

    @Override
    public final void begin(long j) {
    }

    @Override
    public final boolean cancellationRequested() {
        // Never asks for cancellation, so a producer keeps pushing all elements.
        return false;
    }

    @Override
    public final void end() {
    }

    @Override
    public final void accept(long j) {
        throw new IllegalStateException("called wrong accept method");
    }

    @Override
    public final void accept(double d) {
        throw new IllegalStateException("called wrong accept method");
    }

    public OutputStreamExtKt(Consumer consumer) {
        this.consumer = consumer;
    }
}
