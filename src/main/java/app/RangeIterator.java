/*
 * Iterates an arithmetic progression from first toward last in steps of step, with last itself as
 * the final element. The sign of step decides whether the range counts as empty.
 */
package app;

import java.util.NoSuchElementException;

public final class RangeIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int last;
    private boolean hasMore;
    private int next;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        if (step > 0) {
            if (first > last) {
                z = false;
            }
        } else if (first < last) {
            z = false;
        }
        this.hasMore = z;
        // For an empty range next holds last, which is never returned because hasMore is already
        // false.
        this.next = z ? first : last;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Iteration ends only when next equals last, so last must lie on the progression. Example:
        // first 1, last 7 and step 3 yield 1, 4 and 7, and a further call throws.
        if (i != this.last) {
            this.next = this.step + i;
        } else {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
