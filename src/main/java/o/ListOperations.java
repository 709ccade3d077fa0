/*
 * Implements in-place replaceAll and sort for any List through its ListIterator, so the list must
 * support set.
 */
package o;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ListOperations {
    public static void replaceAll(List list, UnaryOperator unaryOperator) {
        ListIterator listIterator = list.listIterator();
        while (listIterator.hasNext()) {
            listIterator.set(unaryOperator.apply(listIterator.next()));
        }
    }

    public static void sort(List list, Comparator comparator) {
        Object[] array = list.toArray();
        Arrays.sort(array, comparator);
        ListIterator listIterator = list.listIterator();
        for (Object next : array) {
            // The sorted copy is written back position by position: for [3, 1, 2] the array
            // becomes [1, 2, 3] and overwrites indexes 0, 1 and 2.
            listIterator.next();
            listIterator.set(next);
        }
    }
}
