package o;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * An observer of one result or one error, which its owner can dispose of (RxJava 2's
 * DisposableSingleObserver under this code's name: disposing of it cancels the subscription).
 */
public abstract class DisposableResultObserver extends DisposableSingleObserver<Object> implements CombineContinuationsWorker {

    public abstract void onSuccess(Object value);

    public abstract void onError(Throwable error);
}
