/*
 * Observer with callbacks for each value, completion and errors, and one that receives a
 * SubscriptionHandle.
 */
package o;

import app.SubscriptionHandle;

public interface Worker<T> {
    void onComplete();

    void onError(Throwable error);

    void onNext(T t);

    void onSubscribe(SubscriptionHandle subscription);
}
