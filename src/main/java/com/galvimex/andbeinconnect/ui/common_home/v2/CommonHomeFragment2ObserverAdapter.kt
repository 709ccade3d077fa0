package com.galvimex.andbeinconnect.ui.common_home.v2

import androidx.lifecycle.Observer
import o.HashFunction

// Observer backed by a function; equality follows the wrapped function
internal class CommonHomeFragment2ObserverAdapter<T> constructor(
    private val callback: Function1<T, Unit>
) : Observer<T>, HashFunction {
    override fun onChanged(t: T) {
        callback.invoke(t)
    }

    override fun setIconSize(): Function<*> = callback

    /**
     * Equal only to an Observer that is also a HashFunction wrapping an equal function,
     * so adapters over one callback match.
     */
    override fun equals(other: Any?) : Boolean = if (other is Observer<*>) if (other !is HashFunction) false else setIconSize() == other.setIconSize() else false
    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int = setIconSize().hashCode()
}
