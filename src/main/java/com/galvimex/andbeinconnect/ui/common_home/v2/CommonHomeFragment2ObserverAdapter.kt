package com.galvimex.andbeinconnect.ui.common_home.v2

import o.HashFunction
import o.handleCreateFields
import o.setSurfaceTextureListener

// Observer backed by a function; equality follows the wrapped function
internal class CommonHomeFragment2ObserverAdapter<T> constructor(
    private val callback: Function1<T, setSurfaceTextureListener>
) : handleCreateFields<T>, HashFunction {
    override fun onServiceCreate(t: T) {
        callback.invoke(t)
    }

    override fun setIconSize(): Function<*> = callback

    /**
     * Equal only to a handleCreateFields that is also a HashFunction wrapping an equal function,
     * so adapters over one callback match.
     */
    override fun equals(other: Any?) : Boolean = if (other is handleCreateFields<*>) if (other !is HashFunction) false else setIconSize() == other.setIconSize() else false
    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int = setIconSize().hashCode()
}
