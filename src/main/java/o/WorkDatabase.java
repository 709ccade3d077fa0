/*
 * Source interface whose one method takes a SubscriptionObserver of T or of a supertype of T.
 */
package o;

import app.SubscriptionObserver;

public interface WorkDatabase<T> {
    void onActivityResized(SubscriptionObserver<? super T> observer);
}
