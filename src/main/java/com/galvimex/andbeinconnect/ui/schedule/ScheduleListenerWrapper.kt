package com.galvimex.andbeinconnect.ui.schedule

import androidx.lifecycle.Observer
import o.HashFunction
import o.getBreakId
import o.setStartoverEnabled

internal class ScheduleListenerWrapper(private val listener: getBreakId<Any?, *>) : Observer<Any?>, HashFunction {

    /**
     * Throws ClassCastException unless the listener also implements setStartoverEnabled.
     */
    override fun setIconSize(): setStartoverEnabled<*> = listener as setStartoverEnabled<*>

    override fun onChanged(param: Any?) {
        listener.invoke(param)
    }

    /**
     * Wrappers around the same listener are equal, which keeps this consistent with hashCode.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is HashFunction && setIconSize() == other.setIconSize()


    override fun hashCode() = setIconSize().hashCode()
}
