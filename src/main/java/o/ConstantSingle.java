/*
 * A Single that hands one stored value, which may be null, to each subscriber synchronously, with
 * nothing to cancel.
 */
package o;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ConstantSingle<T> extends Single<T> {
    final T value;

    public ConstantSingle(T t) {
        this.value = t;
    }

    @Override // io.reactivex.Single
    protected final void subscribeActual(SingleObserver<? super T> observer) {
        // onSubscribe must precede onSuccess, and the empty disposable has no work to dispose of.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(this.value);
    }
}
