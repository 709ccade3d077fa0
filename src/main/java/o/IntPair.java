package o;

/**
 * Two ints fixed at construction; only code in package o can create one or read them through the
 * getters.
 */
public final class IntPair {
    public final int first;
    public final int second;

    IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    final int getFirst() {
        return first;
    }

    final int getSecond() {
        return second;
    }
}
