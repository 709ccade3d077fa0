/*
 * Suspends a coroutine for a number of milliseconds: delay wraps the caller's continuation in a
 * cancellable suspension and asks a scheduler from its context to resume it after the delay.
 * findDispatcher picks that scheduler, falling back to a default one.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayUtil {
    /**
     * Returns Unit.INSTANCE at once, without suspending, when
     * timeMillis is zero or negative.
     */
    public static final Object delay(long timeMillis, LogSignatureVerifierCompanion<? super Unit> continuation) {
        Object returnValue;
        if (timeMillis <= 0L) {
            return Unit.INSTANCE;
        }
        CancellableSuspension suspension = new CancellableSuspension<>(SignatureNotValid.ICustomTabsCallback(continuation), 1);
        suspension.initCancellability();
        CancellableHandle handle = (CancellableHandle) suspension;
        // Long.MAX_VALUE schedules nothing, so no timed resume exists and the call stays suspended
        // until something else resumes or cancels it.
        if (timeMillis < Long.MAX_VALUE) {
            findDispatcher(handle.getContext()).scheduleResumeAfterDelay(timeMillis, handle);
        }
        // COROUTINE_SUSPENDED means no resume has happened yet and is passed up to the caller; any
        // other result maps to Unit.
        Object result = suspension.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            NullChecks.checkParameterNotNull(continuation, "");
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            returnValue = result;
        } else {
            returnValue = Unit.INSTANCE;
        }
        return returnValue;
    }

    /**
     * Uses the element stored under the key only if it is a DelayScheduler; a missing or other
     * element falls back to DefaultDelayProvider.getDefaultDelay().
     */
    private static final DelayScheduler findDispatcher(TaskContext context) {
        TaskContext.Element element = context.get((TaskContext.Key) UnsupportedSignatureAlgorithm.extraCallbackWithResult);
        DelayScheduler scheduler;
        if (element instanceof DelayScheduler) {
            scheduler = (DelayScheduler) element;
        } else {
            scheduler = null;
        }
        if (scheduler == null) {
            scheduler = DefaultDelayProvider.getDefaultDelay();
        }
        return scheduler;
    }
}
