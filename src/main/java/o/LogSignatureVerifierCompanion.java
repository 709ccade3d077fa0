package o;

/** A continuation (Kotlin Continuation): its context, and the result it is resumed with. */
public interface LogSignatureVerifierCompanion<T> {
    getAlgorithm getContext();

    void resumeWith(Object result);
}
