/*
 * BiConsumer that casts both arguments to double[] and hands them to access$4300; andThen wraps it
 * with a following consumer in a ChainedBiConsumer.
 */
package o;

import java.util.function.BiConsumer;

public final class DoubleArrayMerger implements BiConsumer {
    public final BiConsumer andThen(BiConsumer consumer) {
        return new ChainedBiConsumer(this, consumer);
    }

    @Override
    public final void accept(Object target, Object source) {
        LogServerSignatureResultInvalidPublicKeyNotValid.access$4300((double[]) target, (double[]) source);
    }
}
