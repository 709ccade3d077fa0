// Written from its callers (app.HomeMenuViewModel): a view model's state value that is replaced as a whole, made by stateOf.
package app

class StateHolder<T>(private var value: T) {
    fun set(value: T) {
        this.value = value
    }
}

fun <T> stateOf(value: T): StateHolder<T> = StateHolder(value)
