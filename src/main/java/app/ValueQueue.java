/*
 * Declares basic queue operations for elements of T, with no implementation.
 */
package app;

public interface ValueQueue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T t);

    T poll();
}
