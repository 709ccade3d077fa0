/*
 * Adapts a BiConsumer to the BinaryOperator interface so it can be used where a two-argument
 * combining function is expected. apply passes the stored consumer and both arguments to
 * CollectorSupport and returns whatever that helper returns.
 */
package app;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class BiConsumerBinaryOperator implements BinaryOperator {
    public final BiConsumer consumer;

    @Override // java.util.function.BiFunction
    public final BiFunction andThen(Function function) {
        return new ComposedBiFunction(this, function);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return CollectorSupport.access$4500(this.consumer, obj, obj2);
    }

    public BiConsumerBinaryOperator(BiConsumer biConsumer) {
        this.consumer = biConsumer;
    }
}
