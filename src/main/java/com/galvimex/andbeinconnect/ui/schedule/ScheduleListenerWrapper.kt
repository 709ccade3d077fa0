package com.galvimex.andbeinconnect.ui.schedule

import androidx.lifecycle.Observer
import o.HashFunction

/**
 * Wraps a one-argument function as an Observer and passes each change to it.
 */
internal class ScheduleListenerWrapper(private val listener: Function1<Any?, *>) : Observer<Any?>, HashFunction {

    /**
     * Throws ClassCastException unless the listener also implements Function.
     */
    override fun setIconSize(): Function<*> = listener as Function<*>

    override fun onChanged(param: Any?) {
        listener.invoke(param)
    }

    /**
     * Equality and hashCode both use setIconSize, so two wrappers around the same listener compare
     * equal and hash the same.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is HashFunction && setIconSize() == other.setIconSize()


    override fun hashCode() = setIconSize().hashCode()
}
