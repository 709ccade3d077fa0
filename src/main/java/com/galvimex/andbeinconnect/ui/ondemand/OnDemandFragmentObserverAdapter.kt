package com.galvimex.andbeinconnect.ui.ondemand

import o.HashFunction
import o.handleCreateFields
import o.setSurfaceTextureListener

// Observer backed by a function; equality follows the wrapped function
internal class OnDemandFragmentObserverAdapter<T> constructor(
    private val callback: Function1<T, setSurfaceTextureListener>
) : handleCreateFields<T>, HashFunction {
    override fun onServiceCreate(t: T) {
        callback.invoke(t)
    }

    override fun setIconSize(): Function<*> = callback

    /**
     * Matches only a HashFunction observer whose wrapped function is equal, so two adapters over
     * one callback compare equal.
     */
    override fun equals(other: Any?) : Boolean = if (other is handleCreateFields<*>) if (other !is HashFunction) false else setIconSize() == other.setIconSize() else false
    /**
     * Hash follows the wrapped function, consistent with equals.
     */
    override fun hashCode(): Int = setIconSize().hashCode()
}
