// Stand-in: the renamed exception handling of kotlinx.coroutines (CoroutineExceptionHandlerKt); hands on to it.
package o;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

final class makePendingIntentForDeeplink {
    private makePendingIntentForDeeplink() {
    }

    static Throwable onActivityResized(Throwable originalException, Throwable thrownException) {
        return CoroutineExceptionHandlerKt.handlerException(originalException, thrownException);
    }
}
