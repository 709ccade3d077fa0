/*
 * Combines two consumers into one that passes each accepted value to the first and then to the
 * second. Calling andThen wraps the pair in a new pair, so added consumers run in the order they
 * were chained.
 */
package o;

import java.util.function.Consumer;

public final class ConsumerPair<T> implements Consumer<T>
{
    public final Consumer<T> first;
    public final Consumer<T> second;
    
    public ConsumerPair(final Consumer<T> first, final Consumer<T> second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Consumer<T> andThen(final Consumer<? super T> consumer) {
        return new ConsumerPair<T>(this, (Consumer)consumer);
    }
    
    @Override
    public final void accept(final T t) {
        final Consumer<T> first = this.first;
        final Consumer<T> second = this.second;
        first.accept(t);
        second.accept(t);
    }
}
