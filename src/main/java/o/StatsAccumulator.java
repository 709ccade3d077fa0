/*
 * Merges the second IntStats into the first in place: counts and sums add, and min and max keep
 * the extremes, so partial summaries can be combined. andThen chains a following consumer through
 * ChainedBiConsumer.
 */
package o;

import java.util.function.BiConsumer;

public final class StatsAccumulator implements BiConsumer {
    @Override
    public final void accept(Object obj1, Object obj2) {
        IntStats firstObj = (IntStats) obj1;
        IntStats secondObj = (IntStats) obj2;
        firstObj.count += secondObj.count;
        firstObj.sum += secondObj.sum;
        firstObj.min = Math.min(firstObj.min, secondObj.min);
        firstObj.max = Math.max(firstObj.max, secondObj.max);
    }

    public final BiConsumer andThen(BiConsumer biConsumer) {
        return new ChainedBiConsumer(this, biConsumer);
    }
}
