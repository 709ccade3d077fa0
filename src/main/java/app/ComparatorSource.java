/*
 * Declares one method that derives a new comparator from a given comparator.
 */
package app;

import java.util.Comparator;

public interface ComparatorSource<T> {
    Comparator<T> thenComparing(Comparator<? super T> comparator);
}
