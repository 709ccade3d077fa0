// Stand-in: the renamed uncaught-exception path of kotlinx.coroutines for a context without a working handler; hands on to kotlinx's handleCoroutineException, which ends on that path.
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

final class CoroutineExceptionFallback {
    private CoroutineExceptionFallback() {
    }

    static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
