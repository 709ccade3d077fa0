/*
 * Declares iteration, conditional removal, spliterator access and sequential or parallel streams
 * for a collection of E elements.
 */
package o;

import java.util.function.Consumer;
import java.util.function.Predicate;

public interface ElementCollection<E> {
    void forEach(Consumer<? super E> consumer);

    ElementStream<E> parallelStream_2();

    boolean removeIf(Predicate<? super E> predicate);

    ElementSpliterator<E> spliterator_2();

    ElementStream<E> stream_2();
}
