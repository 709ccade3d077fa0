/*
 * Passes an uncaught coroutine exception to the context's own handler, and falls back to the
 * library's global handling when there is no handler or when that handler itself throws.
 * handlerException builds the same combined error that the catch block builds.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CoroutineExceptionHandling
{
    public static final void handleCoroutineException(final CoroutineContext context, final Throwable t) {
        Throwable cause;
        try {
            final CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler)context.get((CoroutineContext.Key)CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, t);
                return;
            }
            cause = t;
        }
        catch (final Throwable t2) {
            Throwable throwable = t;
            if (t != t2) {
                final Throwable throwable2 = new RuntimeException("Exception while trying to handle coroutine exception", t2);
                NullChecks.checkNotNullParameter(throwable2, "");
                NullChecks.checkNotNullParameter(t, "");
                if (throwable2 != t) {
                    Host.platform.addSuppressed(throwable2, t);
                }
                throwable = throwable2;
            }
            cause = throwable;
        }
        // Reached when the context has no handler or when the handler failed; the chosen throwable
        // goes to the library-wide fallback.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    public static final Throwable handlerException(final Throwable original, final Throwable thrown) {
        if (original == thrown) {
            return original;
        }
        final Throwable throwable = new RuntimeException("Exception while trying to handle coroutine exception", thrown);
        NullChecks.checkNotNullParameter(throwable, "");
        NullChecks.checkNotNullParameter(original, "");
        if (throwable != original) {
            Host.platform.addSuppressed(throwable, original);
        }
        return throwable;
    }
}
