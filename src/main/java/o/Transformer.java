package o;

/**
 * Abstract step that takes a T and a callback typed on R, and returns an Object.
 */
public abstract class Transformer<T, R> {
    public abstract Object transform(T input, LogSignatureVerifierCompanion<? super R> callback);

    private Transformer() {
    }

    public Transformer(AdsIdentifierProvider provider) {
        this();
    }
}
