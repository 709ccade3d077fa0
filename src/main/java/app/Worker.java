package app;

/** What a source is subscribed with. */
public interface Worker<T> {
}
