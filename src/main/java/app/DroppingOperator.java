/*
 * Wraps a FlowSource in an operator whose own accept discards every value; consumer refers back to
 * this instance.
 */
package app;

public final class DroppingOperator<T> extends SourceOperator<T, T> implements ValueConsumer<T> {
    final ValueConsumer<? super T> consumer;

    // values are ignored
    @Override
    public final void accept(T t) {
    }

    public DroppingOperator(FlowSource<T> source) {
        super(source);
        this.consumer = this;
    }
}
