// Written from its caller (LongArrayConsumer, a combiner of two long[] accumulators, as o.DoubleArrayMerger is for double[]): merges the second into the first, slot by slot.
package app;

final class LongArraySupport {
    private LongArraySupport() {
    }

    static void access$4300(long[] target, long[] source) {
        for (int i = 0; i < source.length; i++) {
            target[i] += source[i];
        }
    }
}
