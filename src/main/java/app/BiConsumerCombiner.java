/*
 * Lets a BiConsumer act as a BinaryOperator: apply hands the consumer and both operands to
 * CollectorSupport, which produces the result.
 */
package app;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/**
 * Adapts a BiConsumer to the BinaryOperator shape; the combined result comes from CollectorSupport.
 */
public final class BiConsumerCombiner implements BinaryOperator {
    public final BiConsumer consumer;

    public BiConsumerCombiner(BiConsumer biConsumer) {
        this.consumer = biConsumer;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return CollectorSupport.access$4500(this.consumer, obj, obj2);
    }

    /**
     * Wraps this combiner and the given function in a ComposedBiFunction.
     */
    public final BiFunction andThen(Function function) {
        return new ComposedBiFunction(this, function);
    }
}
