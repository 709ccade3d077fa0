/*
 * Extends the element collection with in-place replacement of every element and sorting by a
 * comparator.
 */
package o;

import java.util.Comparator;
import java.util.function.UnaryOperator;

public interface SortableElementCollection<E> extends ElementCollection<E> {
    void replaceAll(UnaryOperator<E> unaryOperator);

    void sort(Comparator<? super E> comparator);
}
