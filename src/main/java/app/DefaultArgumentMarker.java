package app;

/** Marks the constructors that fill in default arguments; never instantiated. */
public final class DefaultArgumentMarker {

    private DefaultArgumentMarker() {
    }
}
