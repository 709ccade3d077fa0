/*
 * A Consumer that hands each accepted value to CTConstants.Handler.access$4300; andThen chains a
 * second consumer after it through ChainedConsumer.
 */
package o;

import java.util.function.Consumer;

public final class Deserializer implements Consumer {

    public final Consumer andThen(Consumer consumer) {
        return new ChainedConsumer(this, consumer);
    }

    @Override
    public final void accept(Object value) {
        ((CTConstants.Handler) null).access$4300(value);
    }
}
