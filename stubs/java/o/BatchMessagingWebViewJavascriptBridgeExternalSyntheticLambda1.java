// Stand-in: the renamed main dispatcher of kotlinx.coroutines that stands in when no main dispatcher could be made: every use fails with the cause and the factory's hint.
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

final class BatchMessagingWebViewJavascriptBridgeExternalSyntheticLambda1 extends MainCoroutineDispatcher {
    private final Throwable cause;
    private final String errorHint;

    BatchMessagingWebViewJavascriptBridgeExternalSyntheticLambda1(Throwable cause, String errorHint) {
        this.cause = cause;
        this.errorHint = errorHint;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        throw missing();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw missing();
    }

    private IllegalStateException missing() {
        String message = "Module with the Main dispatcher had failed to initialize"
                + (errorHint != null ? ". " + errorHint : "");
        return new IllegalStateException(message, cause);
    }
}
