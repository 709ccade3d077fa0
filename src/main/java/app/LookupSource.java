package app;

/** The source a lookup is attached to. */
public interface LookupSource {
}
