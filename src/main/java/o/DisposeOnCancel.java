/*
 * Adapts an RxJava Disposable to CancelHandler: invoke disposes the wrapped Disposable and ignores
 * the Throwable it receives.
 */
package o;

import io.reactivex.disposables.Disposable;

 final class DisposeOnCancel implements CancelHandler {
    private final Disposable disposable;

    public DisposeOnCancel(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override // o.CancelHandler
    public final void invoke(Throwable th) {
        this.disposable.dispose();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.disposable + ']';
    }
}
