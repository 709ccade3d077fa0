package app

import io.reactivex.Single
import o.Recreator

/**
 * A request that is only built when it is subscribed to; a failed answer of an expired session is
 * retried once the session is renewed (SingleHelper).
 */
object DeferredRequest {

    fun <T> create(request: () -> Single<Recreator<T>>): Single<Recreator<T>> =
        SingleHelper.withErrorHandling(request)
}
