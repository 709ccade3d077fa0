/*
 * Adapts a two-argument action into a one-argument consumer by fixing its first argument to a
 * stored target, then forwarding each accepted value with them to BoundConsumers.invokeBound.
 */
package o;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class BoundConsumer implements Consumer {
    public final BiConsumer action;
    public final Object target;

    /**
     * Wraps this consumer and the next one in a ChainedConsumer.
     */
    public final Consumer andThen(Consumer consumer) {
        return new ChainedConsumer(this, consumer);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        BoundConsumers.invokeBound(this.action, this.target, obj);
    }

    public BoundConsumer(BiConsumer biConsumer, Object obj) {
        this.action = biConsumer;
        this.target = obj;
    }
}
