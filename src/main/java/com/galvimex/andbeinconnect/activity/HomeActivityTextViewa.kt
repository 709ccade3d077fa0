/*
 * A result callback: on success it passes the String from the result's setMaxEms to getHours. On
 * error it only checks the throwable for null and then drops it.
 */
package com.galvimex.andbeinconnect.activity

import kotlin.jvm.internal.Intrinsics
import o.canResolveLayoutDirection
import o.getHours
import o.getItem

class `HomeActivity$TextViewa` internal constructor() : canResolveLayoutDirection<getItem<String>>() {

    private fun setMaxEms(disposableObservers: getItem<String>) {
        getHours.OptionalProviderExternalSyntheticLambda2(disposableObservers.setMaxEms())
    }

    override fun onSuccess(disposableObservers: getItem<String>) {
        setMaxEms(disposableObservers)
    }

    /**
     * Failures are swallowed, so callers get no signal beyond the missing success call.
     */
    override fun onError(disposableObservers: Throwable) {
        Intrinsics.checkNotNullParameter(disposableObservers, "")
    }
}
