package app

/** A value that is loaded in the background: not yet there, failed, or loaded. */
sealed class Async<out T> {

    object Uninitialized : Async<Nothing>()

    class Fail<out T>(val lastValue: T?) : Async<T>()

    data class Success<out T>(val value: T) : Async<T>()

    /** The loaded value, or the one kept from before a failure. */
    fun valueOrNull(): T? = when (this) {
        is Success -> value
        is Fail -> lastValue
        Uninitialized -> null
    }

    fun <R> toSuccess(value: R): Async<R> = Success(value)

    /** A failure that keeps the value loaded before it. */
    fun toFail(): Async<T> = Fail(valueOrNull())
}
