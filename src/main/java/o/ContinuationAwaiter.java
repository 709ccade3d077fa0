/*
 * awaitResult wraps the caller's continuation in a CancellableContinuationImpl, subscribes an
 * anonymous SingleObserver to the source, then asks the wrapper for its result. The observer links
 * both directions: onSubscribe ties the subscription to coroutine cancellation, while onSuccess
 * and onError resume the wrapper with the value or a Result.Failure. The returned object is either
 * the final value or COROUTINE_SUSPENDED.
 */
package o;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Bridges a callback-style SingleSource into a suspending call.
 */
public final class ContinuationAwaiter {
    // Suspends the caller until the source delivers a value or an error.
    public static final <T> Object awaitResult(SingleSource<T> source, Continuation<? super T> continuation) {
        // The continuation is intercepted first, so resumption goes through the caller's
        // dispatcher and not the thread that delivers the result.
        CancellableContinuationImpl suspension = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        suspension.initCancellability();
        final CancellableContinuation handle = (CancellableContinuation) suspension;
        source.subscribe(new SingleObserver<T>() {
            @Override
            public final void onSubscribe(Disposable subscription) {
                // If the coroutine is cancelled while waiting, the handler receives the
                // subscription's Disposable, which links cancellation to the upstream source.
                handle.invokeOnCancellation(new SubscriptionCancelHandler(subscription));
            }

            @Override
            public final void onSuccess(T t) {
                Continuation resumed = (Continuation) handle;
                Result.Companion companion = Result.Companion;
                // Result is an inline class: a success is passed as the value itself.
                resumed.resumeWith(t);
            }

            @Override
            public final void onError(Throwable th) {
                Continuation resumed = (Continuation) handle;
                Result.Companion companion = Result.Companion;
                NullChecks.checkNotNullParameter(th, "");
                // Wrapping the error in Result.Failure makes the suspended caller resume by
                // throwing th.
                resumed.resumeWith(new Result.Failure(th));
            }
        });
        // If the source called back during subscribe, getResult already holds the outcome (a
        // value, or a thrown error). Otherwise it returns COROUTINE_SUSPENDED, and the caller
        // resumes later through resumeWith.
        Object result = suspension.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            NullChecks.checkNotNullParameter(continuation, "");
        }
        return result;
    }
}
