package o;

import io.reactivex.disposables.Disposable;

/** A running subscription that its owner disposes of (RxJava 2's Disposable under this code's name). */
public interface CombineContinuationsWorker extends Disposable {
    void dispose();

    boolean isDisposed();
}
