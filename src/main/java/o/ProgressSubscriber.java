/*
 * Callbacks receiving a subscribed worker, then completion or an error.
 */
package o;

public interface ProgressSubscriber {
    void onSubscribe(CombineContinuationsWorker what);
    void onComplete();
    void onError(Throwable e);
}
