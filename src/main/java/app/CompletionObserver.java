/*
 * Callbacks for a source that finishes with completion or an error, and that hands over a
 * SubscriptionHandle through onSubscribe.
 */
package app;

public interface CompletionObserver<T> {
    void onComplete();

    void onError(Throwable error);

    void onSubscribe(SubscriptionHandle subscription);
}
