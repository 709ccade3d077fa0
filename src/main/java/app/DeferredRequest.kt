package app

import io.reactivex.Single

/** A request that is only built when it is subscribed to. */
object DeferredRequest {

    fun <T> create(request: () -> Single<T>): Single<T> = Single.defer { request() }
}
