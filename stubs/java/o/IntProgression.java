// Stand-in: the renamed Kotlin IntProgression (kotlin.ranges), the base of IntRange: the first and last value and the step, whose fields IntRange reads directly.
package o;

public class IntProgression {
    protected final int first;
    protected final int last;
    protected final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
