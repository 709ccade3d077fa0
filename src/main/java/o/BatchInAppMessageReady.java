/*
 * A value that can be completed with a result or a failure and then awaited. Both completion paths
 * feed the inherited onPostMessage, with failures wrapped in ExceptionalCompletion, while
 * getResult and await read back through inherited members.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BatchInAppMessageReady<T> extends BatchBannerContent implements CompletableValue<T> {
    public BatchInAppMessageReady(Body body) {
        // Passes true to the parent constructor. The body argument is linked as the parent.
        super(true);
        extraCallbackWithResult(body);
    }

    @Override
    public final T getResult() {
        // The cast to T is unchecked, so a mismatched type only shows up as a ClassCastException
        // where the caller uses the result.
        return (T) ICustomTabsCallbackStubProxy();
    }

    @Override
    public final Object await(ResumeCallback<? super T> callback) {
        // Whatever onActivityResized returns is handed back to the caller unchanged.
        Object result = onActivityResized((ResumeCallback) callback);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final boolean complete(T value) {
        return onPostMessage(value);
    }

    @Override
    public final boolean completeExceptionally(Throwable th) {
        // The failure is wrapped so the parent receives it as an ExceptionalCompletion object
        // rather than as a plain value of type T.
        return onPostMessage(new ExceptionalCompletion(th, false, 2, null));
    }

    @Override
    public final boolean asBinder() {
        return true;
    }
}
