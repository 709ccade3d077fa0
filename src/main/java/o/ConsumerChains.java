/*
 * Static helper that wraps two consumers in one ChainedConsumer.
 */
package o;

import java.util.function.Consumer;

public final class ConsumerChains {
    public static Consumer chain(Consumer consumer, Consumer consumer2) {
        return new ChainedConsumer(consumer, consumer2);
    }
}
