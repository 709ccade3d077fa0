package app

import io.reactivex.Single
import o.LogId

/**
 * A request that is only built when it is subscribed to; a failed answer of an expired session is
 * retried once the session is renewed (SingleHelper).
 */
object DeferredRequest {

    @Suppress("UNCHECKED_CAST")
    fun <R : SsoResult<*>> create(request: () -> Single<R>): Single<R> =
        SingleHelper.withErrorHandling(LogId { request() as Single<SsoResult<Any?>> }) as Single<R>
}
