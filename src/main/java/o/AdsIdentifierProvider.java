package o;

/** Marks the synthetic constructors that take default arguments; never instantiated. */
public final class AdsIdentifierProvider {

    private AdsIdentifierProvider() {
    }
}
