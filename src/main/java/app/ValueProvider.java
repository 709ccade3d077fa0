package app;

/** Provides a value of T each time it is asked. */
public interface ValueProvider<T> {
    T provide();
}
