/*
 * Wraps LoginActivity's handleLabel as a bound two-argument function usable as getEdgeType. Each
 * invoke casts the label and continuation and forwards them, with the bound receiver cast to
 * LoginActivity, to LoginActivityOnCreate2221.access$invokeSuspend$handleLabel, returning its
 * result.
 */
@file:Suppress("UNCHECKED_CAST")

package com.galvimex.andbeinconnect.ui.login.login

import kotlin.jvm.internal.AdaptedFunctionReference

import o.getEdgeType
import o.getPeriodByUid
import o.setCustomErrorMessage

internal class LoginActivityOnCreate22112(target: Any?) : AdaptedFunctionReference(2, target, LoginActivity::class.java, "handleLabel", "handleLabel(Lcom/galvimex/andbeinconnect/ui/login/login/store/LoginStore\$Label;)V", 4), getEdgeType<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = stepB + 109
        stepA = next % 128
        // Both casts run before the handler, so a label of another type fails with
        // ClassCastException and no handler is called.
        val label = p1 as getPeriodByUid.IAuthTabCallback
        val continuation = p2 as setCustomErrorMessage<in Unit>
        if (next % 2 == 0) {
            invoke(label, continuation)
            throw NullPointerException()
        }
        val result = invoke(label, continuation)
        stepA = (stepB + 117) % 128
        return result
    }

    fun invoke(label: getPeriodByUid.IAuthTabCallback, continuation: setCustomErrorMessage<in Unit>): Any? {
        val next = stepB + 75
        stepA = next % 128
        // The handler returns Unit. The continuation is passed through, but the handler never
        // suspends.
        val result = LoginActivityOnCreate2221.`access$invokeSuspend$handleLabel`(receiver as LoginActivity, label, continuation)
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    companion object {
        // Call counters shared by all instances; some values lead into a throwing branch.
        private var stepA = 1
        private var stepB = 0
    }
}
