package support;

/** Marks the constructors that fill in default arguments; never instantiated. */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
