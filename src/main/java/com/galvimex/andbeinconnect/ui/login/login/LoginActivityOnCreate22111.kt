/*
 * Wraps LoginActivity's handleState as a bound two-argument function so it can be passed where
 * getEdgeType is expected. invoke casts its arguments and forwards the state and continuation,
 * with the bound receiver, to LoginActivityOnCreate2221.access$invokeSuspend$handleState.
 */
@file:Suppress("UNCHECKED_CAST")

package com.galvimex.andbeinconnect.ui.login.login

import kotlin.jvm.internal.AdaptedFunctionReference

import o.getEdgeType
import o.getPeriodByUid
import o.setCustomErrorMessage

internal class LoginActivityOnCreate22111(target: Any?) : AdaptedFunctionReference(2, target, LoginActivity::class.java, "handleState", "handleState(Lcom/galvimex/andbeinconnect/ui/login/login/store/LoginStore\$State;)V", 4), getEdgeType<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        stepB = (stepA + 15) % 128
        // An argument of the wrong type fails here with ClassCastException before the handler
        // runs.
        val result = invoke(p1 as getPeriodByUid.onExtraCallbackWithResult, p2 as setCustomErrorMessage<in Unit>)
        val next = stepA + 41
        stepB = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    fun invoke(state: getPeriodByUid.onExtraCallbackWithResult, continuation: setCustomErrorMessage<in Unit>): Any? {
        stepA = (stepB + 95) % 128
        // The bound receiver is cast to LoginActivity, so constructing this with any other target
        // makes the first invoke throw ClassCastException.
        val result = LoginActivityOnCreate2221.`access$invokeSuspend$handleState`(receiver as LoginActivity, state, continuation)
        val next = stepA + 91
        stepB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Call counters shared by all instances; some values lead into a throwing branch.
        private var stepA = 1
        private var stepB = 0
    }
}
