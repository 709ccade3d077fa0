/*
 * Runs a unit of work that resumes a suspended continuation with a stored result. run takes the
 * continuation and its context holder from ICustomTabsCallbackDefault, installs thread-context
 * state, and reads the result through ICustomTabsCallbackStub. It then resumes with a failure when
 * the result is a dismissNotifications, or when the job in the context rejects resumption for
 * modes 1 and 2; otherwise it resumes with the unwrapped value. The thread context is restored
 * afterwards on both the normal and the throwing path. Any throwable that escapes is wrapped in a
 * CoroutinesInternalError and passed to makePendingIntentForDeeplink.extraCallback.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

import kotlin.Result;

import kotlin.Unit;
import kotlinx.coroutines.CoroutinesInternalError;

public abstract class setNotificationsType<T> extends setChannelNameProvider {
    /**
     * Read by run: -1 is only accepted when setManualDisplay.onActivityResized() is false, and 1
     * or 2 make run consult the context's job before resuming normally.
     */
    public int resumeMode;

    public abstract LogSignatureVerifierCompanion<T> ICustomTabsCallbackDefault();

    public abstract Object ICustomTabsCallbackStub();

    public setNotificationsType(int i) {
        this.resumeMode = i;
    }

    /**
     * Default unwrapping is an unchecked cast of the stored state to the caller's type; subclasses
     * may override it.
     */
    public <T> T extraCallbackWithResult(Object obj) {
        return (T) obj;
    }

    /**
     * Returns the throwable held in a dismissNotifications state, and null for any other state,
     * including null.
     */
    public Throwable onMessageChannelReady(Object obj) {
        dismissNotifications completedExceptionally;
        if (obj instanceof dismissNotifications) {
            completedExceptionally = (dismissNotifications) obj;
        } else {
            completedExceptionally = null;
        }
        if (completedExceptionally != null) {
            return completedExceptionally.extraCallback;
        }
        return null;
    }

    /**
     * Empty hook called with the taken state and the cancellation cause just before run resumes
     * with that cancellation.
     */
    public void ICustomTabsCallback(Object obj, Throwable th) {
    }

    @Override
    public final void run() {
        // Guards against resumeMode -1 while setManualDisplay.onActivityResized() reports true;
        // that combination fails with AssertionError.
        if (!setManualDisplay.onActivityResized() || this.resumeMode != -1) {
            try {
                shouldShowCloseButton continuationHolder = (shouldShowCloseButton) ICustomTabsCallbackDefault();
                LogSignatureVerifierCompanion continuation = continuationHolder.extraCallbackWithResult;
                Object obj = continuationHolder.extraCallback;
                CoroutineContext context = continuation.getContext();
                Object updateThreadContext = BatchMessagingWebViewJavascriptBridged.ICustomTabsCallback(context, obj);
                BatchMessagingWebViewJavascriptBridgeb symbol = BatchMessagingWebViewJavascriptBridged.ICustomTabsCallback;
                getFallbackIntent undispatchedCoroutine = null;
                // Only records a holder when the context actually produced state to restore, i.e.
                // the result differs from the shared symbol.
                if (updateThreadContext != symbol) {
                    undispatchedCoroutine = appendBatchData.extraCallbackWithResult(continuation, context, updateThreadContext);
                }
                try {
                    CoroutineContext context2 = continuation.getContext();
                    Object takenState = ICustomTabsCallbackStub();
                    Throwable exceptionalResult = onMessageChannelReady(takenState);
                    int i = this.resumeMode;
                    getBody job = null;
                    // The job is looked up only for a non-failure result in modes 1 or 2; in every
                    // other case job stays null and the result is delivered as is.
                    if (exceptionalResult == null && (i == 1 || i == 2)) {
                        job = (getBody) context2.get((CoroutineContext.onMessageChannelReady) getBody.onMessageChannelReady);
                    }
                    if (job == null || job.extraCallback()) {
                        if (exceptionalResult != null) {
                            Result.Companion companion = Result.Companion;
                            continuation.resumeWith(Result.constructor_impl(new Result.Failure(exceptionalResult)));
                        } else {
                            Result.Companion companion2 = Result.Companion;
                            continuation.resumeWith(Result.constructor_impl(extraCallbackWithResult(takenState)));
                        }
                    } else {
                        CancellationException cancellationException = job.onPostMessage();
                        ICustomTabsCallback(takenState, (Throwable) cancellationException);
                        Result.Companion companion3 = Result.Companion;
                        Throwable th;
                        // When setManualDisplay.extraCallbackWithResult() is true and the
                        // continuation is a getSignatureAlgorithm, the cancellation is first
                        // passed through BatchMessagingWebViewJavascriptBridgea before resuming.
                        if (setManualDisplay.extraCallbackWithResult() && (continuation instanceof getSignatureAlgorithm)) {
                            th = BatchMessagingWebViewJavascriptBridgea.extraCallbackWithResult((Throwable) cancellationException, (getSignatureAlgorithm) continuation);
                        } else {
                            th = cancellationException;
                        }
                        continuation.resumeWith(Result.constructor_impl(new Result.Failure(th)));
                    }
                    Unit certificateTransparencyBase = Unit.INSTANCE;
                } catch (Throwable th2) {
                    // Restores the thread context before rethrowing, unless an existing holder's
                    // ICustomTabsCallbackDefault returns false.
                    if (undispatchedCoroutine == null || undispatchedCoroutine.ICustomTabsCallbackDefault()) {
                        BatchMessagingWebViewJavascriptBridged.onMessageChannelReady(context, updateThreadContext);
                    }
                    throw th2;
                }
                // Same restore on the normal path, so the installed context state does not outlive
                // this run.
                if (undispatchedCoroutine == null || undispatchedCoroutine.ICustomTabsCallbackDefault()) {
                    BatchMessagingWebViewJavascriptBridged.onMessageChannelReady(context, updateThreadContext);
                }
            } catch (Throwable th3) {
                // Catches anything thrown by the whole run, including a failure while restoring
                // context, and routes it to the fatal-error handler.
                extraCallback(th3);
            }
        } else {
            throw new AssertionError();
        }
    }

    public final void extraCallback(Throwable th) {
        StringBuilder sb = new StringBuilder();
        sb.append("Fatal exception in coroutines machinery for ");
        sb.append(this);
        sb.append(". Please read KDoc to 'handleFatalException' method and report this incident to maintainers");
        CoroutinesInternalError coroutinesInternalError = new CoroutinesInternalError(sb.toString(), th);
        // Reports the wrapped error against the continuation's own context.
        makePendingIntentForDeeplink.extraCallback(ICustomTabsCallbackDefault().getContext(), (Throwable) coroutinesInternalError);
    }
}
