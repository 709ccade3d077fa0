package com.galvimex.andbeinconnect.ui.ondemand.movies

import o.HashFunction
import o.getBreakId
import o.handleCreateFields
import o.setStartoverEnabled

internal class MoviesFragmentObserver(private val function: getBreakId<Any?, Any?>) : handleCreateFields<Any?>, HashFunction {

    /**
     * Throws ClassCastException if the wrapped function does not implement setStartoverEnabled,
     * and equals and hashCode call this.
     */
    override fun setIconSize(): setStartoverEnabled<*> = function as setStartoverEnabled<*>

    override fun onServiceCreate(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hash depend only on the wrapped function, so two wrappers of equal functions
     * compare equal.
     */
    override fun equals(other: Any?) = other is handleCreateFields<*> && other is HashFunction && setIconSize() == other.setIconSize()

    override fun hashCode() = setIconSize().hashCode()
}
