package com.galvimex.andbeinconnect.ui.ondemand.movies

import androidx.lifecycle.Observer
import o.HashFunction
import o.getBreakId
import o.setStartoverEnabled

internal class MoviesFragmentObserver(private val function: getBreakId<Any?, Any?>) : Observer<Any?>, HashFunction {

    /**
     * Throws ClassCastException if the wrapped function does not implement setStartoverEnabled,
     * and equals and hashCode call this.
     */
    override fun setIconSize(): setStartoverEnabled<*> = function as setStartoverEnabled<*>

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hash depend only on the wrapped function, so two wrappers of equal functions
     * compare equal.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is HashFunction && setIconSize() == other.setIconSize()

    override fun hashCode() = setIconSize().hashCode()
}
