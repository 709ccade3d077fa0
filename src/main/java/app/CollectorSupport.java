// Written from its callers (BiConsumerBinaryOperator, BiConsumerCombiner): the step that lets a BiConsumer combiner stand where a BinaryOperator is taken.
package app;

import java.util.function.BiConsumer;

final class CollectorSupport {
    private CollectorSupport() {
    }

    /** Lets the consumer fold the right result into the left one and gives the left one back. */
    static Object access$4500(BiConsumer consumer, Object left, Object right) {
        consumer.accept(left, right);
        return left;
    }
}
