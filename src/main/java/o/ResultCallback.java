package o;

/**
 * Receives an operation's outcome, either an error value or a result value.
 */
public interface ResultCallback<R, E> {
    void onError(E error);

    void onResult(R result);
}
