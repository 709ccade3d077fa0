package com.galvimex.andbeinconnect.ui.schedule

import o.HashFunction
import o.handleCreateFields

internal class ScheduleListenerWrapper(private val listener: Function1<Any?, *>) : handleCreateFields<Any?>, HashFunction {

    /**
     * Throws ClassCastException unless the listener also implements Function.
     */
    override fun setIconSize(): Function<*> = listener as Function<*>

    override fun onServiceCreate(param: Any?) {
        listener.invoke(param)
    }

    /**
     * Wrappers around the same listener are equal, which keeps this consistent with hashCode.
     */
    override fun equals(other: Any?) = other is handleCreateFields<*> && other is HashFunction && setIconSize() == other.setIconSize()


    override fun hashCode() = setIconSize().hashCode()
}
