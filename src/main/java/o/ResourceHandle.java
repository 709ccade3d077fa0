/*
 * Handle exposing get and dispose; Factory gives T's Class and wraps a T.
 */
package o;

public interface ResourceHandle<T> {

    public interface Factory<T> {
        Class<T> type();

        ResourceHandle<T> wrap(T t);
    }

    T get();

    void dispose();
}
