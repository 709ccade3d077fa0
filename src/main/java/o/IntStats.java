/*
 * Accumulates the count, sum, minimum and maximum of the int values fed to it as a consumer, and
 * formats them with the mean.
 */
package o;

import java.util.function.IntConsumer;

public final class IntStats implements IntConsumer {

    public final IntConsumer andThen(IntConsumer intConsumer) {
        return new ChainedIntConsumer(this, intConsumer);
    }
    public long count;
    /**
     * Min and max start at opposite extremes so the first value replaces both; with no values they
     * stay at those extremes.
     */
    public int max = Integer.MIN_VALUE;
    public int min = Integer.MAX_VALUE;
    public long sum;

    @Override
    public final void accept(int i) {
        this.count++;
        // The sum is widened to long so that adding many ints does not overflow int.
        this.sum += (long) i;
        this.min = Math.min(this.min, i);
        this.max = Math.max(this.max, i);
    }

    @Override
    public final String toString() {
        // The average is 0.0 when count is zero, avoiding division by zero; the values 3 and 4
        // give sum 7, count 2 and average 3.5.
        return String.format("%s{count=%d, sum=%d, min=%d, average=%f, max=%d}", new Object[]{getClass().getSimpleName(), Long.valueOf(this.count), Long.valueOf(this.sum), Integer.valueOf(this.min), Double.valueOf(this.count > 0 ? ((double) this.sum) / ((double) this.count) : 0.0d), Integer.valueOf(this.max)});
    }
}
