/*
 * Wraps a Function1 as an Observer: onChanged forwards each value to callback, and setIconSize
 * returns that same callback for equals and hashCode.
 */
package com.galvimex.andbeinconnect.ui.ondemand

import androidx.lifecycle.Observer
import o.HashFunction

// Observer backed by a function; equality follows the wrapped function
internal class OnDemandFragmentObserverAdapter<T> constructor(
    private val callback: Function1<T, Unit>
) : Observer<T>, HashFunction {
    override fun onChanged(t: T) {
        callback.invoke(t)
    }

    override fun setIconSize(): Function<*> = callback

    /**
     * An Observer that does not implement HashFunction is never equal, even if it wraps the same
     * function.
     */
    override fun equals(other: Any?) : Boolean = if (other is Observer<*>) if (other !is HashFunction) false else setIconSize() == other.setIconSize() else false
    override fun hashCode(): Int = setIconSize().hashCode()
}
