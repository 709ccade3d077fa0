/*
 * Narrows ValueStream's collect to take a collector of T.
 */
package app;

public interface CollectingStream<T> extends ValueStream<T> {
    @Override
    Object collect(ValueCollector<? super T> collector, CallContinuation<?> continuation);
}
