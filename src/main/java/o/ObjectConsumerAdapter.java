/*
 * Consumer whose andThen passes this adapter and the given consumer, in that order, to
 * ChainedConsumer for composition.
 */
package o;

import java.util.function.Consumer;

public final class ObjectConsumerAdapter implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((CTConstants.ObjectHandler) null).access$4500(obj);
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        return new ChainedConsumer(this, consumer);
    }
}
