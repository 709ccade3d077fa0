/*
 * BiConsumer that adds each element of the source LinkedHashSet to the target; elements already
 * present stay where they are, and andThen chains a second consumer.
 */
package o;

import java.util.LinkedHashSet;
import java.util.function.BiConsumer;

public final class LinkedHashSetMerger implements BiConsumer {
    public final BiConsumer andThen(BiConsumer consumer) {
        return new ChainedBiConsumer(this, consumer);
    }

    @Override
    public final void accept(Object target, Object source) {
        ((LinkedHashSet) target).addAll((LinkedHashSet) source);
    }
}
