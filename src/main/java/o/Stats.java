package o;

/** Count, sum, minimum and maximum of long values. */
public final class Stats {
    public long count;
    public long sum;
    public long min = Long.MAX_VALUE;
    public long max = Long.MIN_VALUE;
}
