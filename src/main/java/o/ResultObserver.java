package o;

/**
 * Callbacks for one asynchronous result: a subscription handle, then a success value or an error.
 */
public interface ResultObserver<T> {
    void onSubscribe(SubscriptionHandle subscription);

    void onSuccess(T result);

    void onError(Throwable error);
}
