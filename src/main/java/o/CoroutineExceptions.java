/*
 * Sends an uncaught coroutine exception to each handler returned by
 * BatchInterstitialContent.onActivityResized(), then reports it through
 * BatchInterstitialContent.extraCallbackWithResult, unless a handler signals that the exception is
 * fully processed.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

public final class CoroutineExceptions {
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : BatchInterstitialContent.onActivityResized()) {
            try {
                // Lets the checked ExceptionSuccessfullyProcessed be caught below.
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(context, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable handlerError) {
                BatchInterstitialContent.extraCallbackWithResult(CoroutineExceptionHandlerKt.handlerException(exception, handlerError));
            }
        }
        // A DiagnosticCoroutineContextException built from the context is handed, with the
        // exception, to Host.onMessageChannelReady.onActivityResized; any error in this block is
        // swallowed so the final report below still runs.
        try {
            Throwable diagnostic = (Throwable) new DiagnosticCoroutineContextException(context);
            Intrinsics.checkNotNullParameter(exception, "");
            Intrinsics.checkNotNullParameter(diagnostic, "");
            if (exception != diagnostic) {
                Host.onMessageChannelReady.onActivityResized(exception, diagnostic);
            }
        } catch (Throwable ignored) {
        }
        BatchInterstitialContent.extraCallbackWithResult(exception);
    }
}
