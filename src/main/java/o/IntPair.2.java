package o;

/**
 * Pair of ints; with no assignments here, both read as zero.
 */
final class IntPair {

    private int first;

    private int second;

    final int getFirst() {
        return first;
    }

    final int getSecond() {
        return second;
    }
}
