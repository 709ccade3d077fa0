package o;

/**
 * resumeWith takes an untyped Object, so nothing checks the result against T.
 */
public interface Continuation<T> {
    getAlgorithm getContext();

    void resumeWith(Object result);
}
