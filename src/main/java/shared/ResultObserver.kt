package shared

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/** Receives one result of a request: its value or the error it failed with. */
abstract class ResultObserver<T> : SingleObserver<T> {

    private var subscription: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        subscription = d
    }

    /** Stops the request; neither callback runs afterwards. */
    fun dispose() {
        subscription?.dispose()
    }
}
