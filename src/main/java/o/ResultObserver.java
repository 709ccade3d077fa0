package o;

/**
 * Callbacks for one asynchronous result: a subscription handle, then a success value or an error.
 */
public interface ResultObserver<T> {
    void onSubscribe(SubscriptionHandle subscription);

    void onSuccess(T result);

    void onError(Throwable error);

    /**
     * Receives one result without a subscription handle: the value or the error (the TV guide
     * view model's loads, o.ListCallback and o.SupportCallback).
     */
    interface Callback<T> {
        void onSuccess(T result);

        void onError(Throwable error);
    }
}
