/*
 * Runs a suspend function with a receiver step by step on the caller's thread, so calls it makes
 * back through extraCallback do not deepen the thread stack. extraCallback stores the caller's
 * continuation and the new argument, then suspends. ICustomTabsCallback loops, either invoking the
 * function on a stored argument or resuming a stored continuation with a stored result. The object
 * is itself the first continuation, so its resumeWith clearing extraCallback is what ends the
 * loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

internal class MaxSizeInterceptor<T, R>(
    accessget1: suspend LimitedSizeInputStreamKt<T, R>.(T) -> R,
    onMessageChannelReady: T
) : LimitedSizeInputStreamKt<T, R>(), Continuation<R> {

    private var ICustomTabsCallback = accessget1 as suspend LimitedSizeInputStreamKt<*, *>.(Any?) -> Any?
    private var onMessageChannelReady: Any? = onMessageChannelReady
    private var extraCallback: Continuation<Any?>? = this as Continuation<Any?>
    /**
     * The value from PublicKeyExtKt.extraCallback() is used as a marker meaning no result is
     * waiting to be delivered.
     */
    private var extraCallbackWithResult: Result<Any?> = PublicKeyExtKt.extraCallback()

    /**
     * An empty context has no dispatcher, so every resume runs inline inside the loop.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<R>) {
        this.extraCallback = null
        this.extraCallbackWithResult = result
    }

    override suspend fun extraCallback(onMessageChannelReady: T): R = suspendCoroutineUninterceptedOrReturn { extraCallback ->
        this.extraCallback = extraCallback as Continuation<Any?>
        this.onMessageChannelReady = onMessageChannelReady
        COROUTINE_SUSPENDED
    }

    fun ICustomTabsCallback(): R {
        while (true) {
            val extraCallbackWithResult = this.extraCallbackWithResult
            val extraCallback = this.extraCallback
            if (extraCallback == null) {
                return (extraCallbackWithResult as Result<R>).getOrThrow()
            }
            // No waiting result means the stored argument still needs the function run on it.
            if (PublicKeyExtKt.extraCallback() == extraCallbackWithResult) {
                val o1 = try {
                    val accessget1 = ICustomTabsCallback
                    val onMessageChannelReady = this.onMessageChannelReady
                    if (accessget1 !is BaseContinuationImpl) {
                        (accessget1 as Function3<Any?, Any?, Continuation<Any?>, Any?>)
                            .invoke(this, onMessageChannelReady, NoIssuerWithPreCert.extraCallbackWithResult(extraCallback))
                    } else {
                        (accessget1 as Function3<Any?, Any?, Continuation<Any?>, Any?>)
                            .invoke(this, onMessageChannelReady, extraCallback)
                    }
                } catch (e: Throwable) {
                    // A throw is delivered to the waiting continuation as a failure instead of
                    // escaping the loop.
                    extraCallback.resumeWith(Result.failure(e))
                    continue
                }
                if (o1 !== COROUTINE_SUSPENDED) {
                    extraCallback.resumeWith(Result.success(o1))
                }
                continue
            }
            // The marker is restored before resuming so the same result is not delivered twice.
            this.extraCallbackWithResult = PublicKeyExtKt.extraCallback()
            extraCallback.resumeWith(extraCallbackWithResult)
        }
    }
}
