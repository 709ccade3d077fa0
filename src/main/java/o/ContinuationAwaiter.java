package o;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Bridges a callback-style ValueSource into a suspending call.
 */
public final class ContinuationAwaiter {
    // Suspends the caller until the source delivers a value or an error.
    public static final <T> Object awaitResult(ValueSource<T> source, SuspendContinuation<? super T> continuation) {
        CancellableSuspension suspension = new CancellableSuspension<>(ContinuationInterception.intercepted(continuation), 1);
        suspension.initCancellability();
        final CancellableHandle handle = (CancellableHandle) suspension;
        // Cancelling the coroutine cancels the subscription through the handler registered in
        // onSubscribe.
        source.subscribe(new ValueObserver<T>() {
            @Override
            public final void onSubscribe(SubscriptionHandle subscription) {
                handle.invokeOnCancellation(new SubscriptionCancelHandler(subscription));
            }

            @Override
            public final void onSuccess(T t) {
                SuspendContinuation resumed = (SuspendContinuation) handle;
                Result.Companion companion = Result.Companion;
                resumed.resumeWith(Result.constructor_impl(t));
            }

            @Override
            public final void onError(Throwable th) {
                SuspendContinuation resumed = (SuspendContinuation) handle;
                Result.Companion companion = Result.Companion;
                NullChecks.checkNotNullParameter(th, "");
                // Resuming with a failure makes the suspended caller throw th.
                resumed.resumeWith(Result.constructor_impl(new Result.Failure(th)));
            }
        });
        // Holds the value when the source answered synchronously, otherwise COROUTINE_SUSPENDED
        // until onSuccess or onError resumes.
        Object result = suspension.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            NullChecks.checkNotNullParameter(continuation, "");
        }
        return result;
    }
}
