/*
 * Holds a shared Result wrapping the coroutine suspended marker, and a helper that runs a callback
 * through a freshly built MaxSizeInterceptor.
 */
package o;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PublicKeyExtKt {
    private static final Object coroutineSuspended = Result.constructor_impl(CoroutineSingletons.COROUTINE_SUSPENDED);

    public static final Object getCoroutineSuspended() {
        return coroutineSuspended;
    }

    /**
     * Builds a new interceptor on every call from the callback's extraCallback and t, and returns
     * whatever intercepted() yields.
     */
    public static final <T, R> R callWith(isTooBigException<T, R> isToobigexception, T t) {
        NullChecks.checkNotNullParameter(isToobigexception, "");
        return new MaxSizeInterceptor<>(isToobigexception.extraCallback, t).intercepted();
    }
}
