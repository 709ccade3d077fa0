/*
 * Accumulates the count, sum, minimum and maximum of values fed in as a LongConsumer or
 * IntConsumer, and prints them with an average in toString. Int values are widened and take the
 * same long path.
 */
package common;

import o.ChainedIntConsumer;
import o.ChainedLongConsumer;

import java.util.function.IntConsumer;
import java.util.function.LongConsumer;

public final class LongSummary implements LongConsumer, IntConsumer {
    /**
     * Starts at Long.MAX_VALUE so the first accepted value always becomes the minimum; with no
     * values, min and max keep these extreme start values.
     */
    public long min = Long.MAX_VALUE;
    public long count;
    public long sum;
    public long max = Long.MIN_VALUE;

    @Override // java.util.function.IntConsumer
    public final void accept(int value) {
        accept((long) value);
    }

    @Override // java.util.function.LongConsumer
    public final void accept(long value) {
        count++;
        // Long addition wraps silently once the running total passes the long range.
        this.sum += value;
        this.min = Math.min(this.min, value);
        this.max = Math.max(this.max, value);
    }

    @Override // java.util.function.IntConsumer
    public final IntConsumer andThen(final IntConsumer intConsumer) {
        // Returns a ChainedIntConsumer built from this summary and the given consumer.
        return new ChainedIntConsumer(this, intConsumer);
    }

    @Override // java.util.function.LongConsumer
    public final LongConsumer andThen(final LongConsumer longConsumer) {
        return new ChainedLongConsumer(this, longConsumer);
    }

    @Override
    public final String toString() {
        String simpleName = getClass().getSimpleName();
        long count = this.count;
        long sum = this.sum;
        long min = this.min;
        double average = 0.0d;
        // Guards the division, so an empty summary prints an average of 0.0 rather than NaN; for
        // example, sum 10 over count 4 gives 2.5.
        if (count > 0) {
            average = (double) sum / count;
        }
        long max = this.max;
        Object[] args = new Object[6];
        args[0] = simpleName;
        args[1] = Long.valueOf(count);
        args[2] = Long.valueOf(sum);
        args[3] = Long.valueOf(min);
        args[4] = Double.valueOf(average);
        args[5] = Long.valueOf(max);
        return String.format("%s{count=%d, sum=%d, min=%d, average=%f, max=%d}", args);
    }
}
