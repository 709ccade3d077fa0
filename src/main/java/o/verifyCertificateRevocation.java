/*
 * Source that emits nothing and signals an error to each subscriber. On every subscription it
 * calls the Callable for a fresh Throwable. It passes that value through
 * certificateRevocationHostnameVerifierdefault.onMessageChannelReady with a null-rejection
 * message, then hands it to EmptyDisposable.error together with the subscriber.
 */
package o;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class verifyCertificateRevocation<T> extends doWork<T> {
    final Callable<? extends Throwable> extraCallback;

    public verifyCertificateRevocation(Callable<? extends Throwable> callable) {
        this.extraCallback = callable;
    }

    @Override
    public final void extraCallback(isFinished<? super T> isfinished) {
        Throwable error;
        try {
            error = certificateRevocationHostnameVerifierdefault.onMessageChannelReady(this.extraCallback.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable e) {
            DiagnosticsWorker.onActivityResized(e);
            error = e;
        }
        EmptyDisposable.error(error, isfinished);
    }
}
