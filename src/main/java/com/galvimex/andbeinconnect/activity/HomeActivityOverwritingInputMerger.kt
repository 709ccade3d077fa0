/*
 * Adapts a one-argument function into a LiveData Observer that passes each value delivered to
 * onChanged straight to the wrapped function.
 */
package com.galvimex.andbeinconnect.activity

import androidx.lifecycle.Observer
import o.HashFunction

internal class `HomeActivity$OverwritingInputMerger`(private val overwritingInputMerger: Function1<Any?, *>) : Observer<Any>, HashFunction {

    override fun setIconSize(): Function<*> {
        return overwritingInputMerger
    }

    // Equal only to another observer adapter that wraps the same function.
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is HashFunction) return false
        return setIconSize() == other.setIconSize()
    }

    /**
     * Hashes the wrapped function to stay consistent with equals, so two adapters around one
     * function land in the same hash bucket.
     */
    override fun hashCode(): Int {
        return setIconSize().hashCode()
    }

    override fun onChanged(disposableObservers: Any?) {
        overwritingInputMerger.invoke(disposableObservers)
    }
}
