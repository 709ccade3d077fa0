package shared

import io.reactivex.observers.DisposableSingleObserver

/** Receives one result of a request: its value or the error it failed with; dispose() stops the request. */
abstract class ResultObserver<T> : DisposableSingleObserver<T>()
