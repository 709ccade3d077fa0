// Stand-in: the renamed platform side of kotlinx.coroutines' uncaught-exception path: the platform's exception handlers, and the thread's own handler as the last resort.
package o;

import java.util.Collection;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

final class BatchInterstitialContent {
    private BatchInterstitialContent() {
    }

    static Collection<CoroutineExceptionHandler> onActivityResized() {
        return CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers();
    }

    static void extraCallbackWithResult(Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
