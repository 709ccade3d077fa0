/*
 * Adapts a helper that takes two long arrays to the untyped BiConsumer interface by casting both
 * arguments, so any argument that is not a long[] fails the cast. andThen wraps this consumer and
 * the next one in a ChainedBiConsumer.
 */
package app;

import java.util.function.BiConsumer;

public final class LongArrayConsumer implements BiConsumer {
    @Override // java.util.function.BiConsumer
    public final BiConsumer andThen(BiConsumer biConsumer) {
        return new ChainedBiConsumer(this, biConsumer);
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        LongArraySupport.access$4300((long[]) obj, (long[]) obj2);
    }
}
