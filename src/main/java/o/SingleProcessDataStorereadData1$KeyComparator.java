/*
 * Orders FragmentStateAdapter1 items in ascending order by the long from
 * ICustomTabsCallbackDefault(); sortByKey hands it to Collections.sort.
 */
package o;

import java.util.Comparator;

public final class SingleProcessDataStorereadData1$KeyComparator<T> implements Comparator {
    private static int nextSequence;
    private static int sequence = 1;

    @Override
    public final int compare(Object first, Object second) {
        int ignored = 2 % 2;
        Comparable left = (Comparable) Long.valueOf(((FragmentStateAdapter1) first).ICustomTabsCallbackDefault());
        Comparable<Long> right = (Comparable) Long.valueOf(((FragmentStateAdapter1) second)
                .ICustomTabsCallbackDefault());
        // This compares the boxes by reference, so it holds only when Long.valueOf returned the
        // same cached object, as it does for small equal values. Other equal keys still reach
        // compareTo and get 0.
        if (left == right) {
            int step = nextSequence + 117;
            sequence = step % 128;
            int parity = step % 2;
            return 0;
        }
        if (left == null) {
            int step = nextSequence + 23;
            sequence = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return -1;
        }
        if (right == null) {
            int step = sequence + 71;
            nextSequence = step % 128;
            int parity = step % 2;
            return 1;
        }
        // Keys 5 and 9 give a negative result, so the item with key 5 comes first.
        return left.compareTo(right);
    }
}
