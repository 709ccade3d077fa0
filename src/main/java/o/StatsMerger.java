/*
 * Merges the second Stats into the first in place: counts and sums add, and min and max keep the
 * extremes. andThen chains another consumer.
 */
package o;

import java.util.function.BiConsumer;

public final class StatsMerger implements BiConsumer {
    @Override // java.util.function.BiConsumer
    public final void accept(Object target, Object source) {
        Stats stats = (Stats) target;
        Stats other = (Stats) source;
        stats.count += other.count;
        stats.sum += other.sum;
        // Example: min 3 merged with min 1 leaves min 1.
        stats.min = Math.min(stats.min, other.min);
        stats.max = Math.max(stats.max, other.max);
    }

    @Override // java.util.function.BiConsumer
    public final BiConsumer andThen(BiConsumer biConsumer) {
        return new ChainedBiConsumer(this, biConsumer);
    }
}
