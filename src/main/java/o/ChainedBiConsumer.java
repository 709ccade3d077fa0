/*
 * Joins two consumers into one of Object arguments. accept calls them in order, so if the first
 * throws, the second never runs.
 */
package o;

import java.util.function.BiConsumer;

/** Runs the first consumer, then the second, with the same arguments. */
public final class ChainedBiConsumer implements BiConsumer<Object, Object> {
    private final BiConsumer<Object, Object> first;
    private final BiConsumer<Object, Object> second;

    /**
     * The casts are unchecked, so an argument of the wrong type fails only when accept runs.
     */
    @SuppressWarnings("unchecked")
    public ChainedBiConsumer(BiConsumer<?, ?> first, BiConsumer<?, ?> second) {
        this.first = (BiConsumer<Object, Object>) first;
        this.second = (BiConsumer<Object, Object>) second;
    }

    @Override
    public void accept(Object a, Object b) {
        first.accept(a, b);
        second.accept(a, b);
    }
}
