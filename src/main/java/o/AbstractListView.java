/*
 * Provides a base for list types and a spliterator that walks any List by index. The spliterator
 * fixes its end bound from size() on first use and hands out prefix halves on split. It reads
 * elements with get() and reports a list that shrank underneath it as a concurrent modification.
 */
package o;

import java.util.AbstractCollection;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.function.Consumer;

public abstract class AbstractListView extends AbstractCollection implements List {

    public static final class ListSpliterator implements ElementSpliterator {
        private final List list;
        private int expected;
        /**
         * Exclusive end index; -1 means not yet bound, and the first sizing call replaces it with
         * list.size().
         */
        private int fence;
        private int index;

        public ListSpliterator(List list) {
            this.list = list;
            this.index = 0;
            this.fence = -1;
            this.expected = 0;
        }

        private ListSpliterator(ListSpliterator parent, int origin, int fence) {
            this.list = parent.list;
            this.index = origin;
            this.fence = fence;
            this.expected = parent.expected;
        }

        // ORDERED | SIZED | SUBSIZED
        @Override
        public final int characteristics() {
            return 16464;
        }

        @Override
        public final ElementSpliterator trySplit() {
            List list = this.list;
            int listSize = this.fence;
            if (listSize < 0) {
                listSize = list.size();
                this.fence = listSize;
            }
            int origin = this.index;
            // The unsigned shift keeps the midpoint right even if the sum overflows int. With
            // index 0 and fence 10, mid is 5, so the new spliterator takes 0 to 4 and this one
            // keeps 5 to 9; with one element left, origin equals mid and no split happens.
            int mid = (listSize + origin) >>> 1;
            if (origin >= mid) {
                return null;
            }
            this.index = mid;
            return new ListSpliterator(this, origin, mid);
        }

        @Override
        public final void forEachRemaining(Consumer consumer) {
            List list = this.list;
            int listSize = this.fence;
            if (listSize < 0) {
                listSize = list.size();
                this.fence = listSize;
            }
            int i = this.index;
            // The index moves to the end before the loop, so a later call finds nothing left.
            this.index = listSize;
            for (; i < listSize; i++) {
                consumer.accept(getElement(list, i));
            }
        }

        @Override
        public final long estimateSize() {
            List list = this.list;
            int listSize = this.fence;
            if (listSize < 0) {
                listSize = list.size();
                this.fence = listSize;
            }
            return (long) (listSize - this.index);
        }

        @Override
        public final Comparator getComparator() {
            // The characteristics omit SORTED, so there is no comparator to report.
            throw new IllegalStateException();
        }

        private static Object getElement(List list, int index) {
            try {
                return list.get(index);
            } catch (IndexOutOfBoundsException e) {
                // An index below fence that is now out of range means the list shrank after fence
                // was fixed.
                throw new ConcurrentModificationException();
            }
        }

        // 64 is the SIZED characteristic
        @Override
        public final long getExactSizeIfKnown() {
            // SIZED is always set here, so this always returns the remaining count.
            return (characteristics() & 64) == 0 ? -1 : estimateSize();
        }

        @Override
        public final boolean hasCharacteristics(int i) {
            return (characteristics() & i) == i;
        }

        @Override
        public final boolean tryAdvance(Consumer consumer) {
            List list = this.list;
            int listSize = this.fence;
            if (listSize < 0) {
                listSize = list.size();
                this.fence = listSize;
            }
            int i = this.index;
            if (i >= listSize) {
                return false;
            }
            this.index = i + 1;
            consumer.accept(getElement(this.list, i));
            return true;
        }
    }
}
