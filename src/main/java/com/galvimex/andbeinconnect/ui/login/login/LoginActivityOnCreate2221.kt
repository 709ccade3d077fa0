/*
 * Starts two collectors for LoginActivity's store in a coroutine scope handed to create: one over
 * its state flow and one over its label flow. Each flow is paired with a bound handler through
 * component27$onNavigationEvent: LoginActivityOnCreate22111 for states and
 * LoginActivityOnCreate22112 for labels. The result, wrapped by component16$1, is passed to
 * setDecoderConfig.onNavigationEvent along with the scope. The companion's handleState and
 * handleLabel are the targets those handlers reach through the access$ methods; each forwards to a
 * static LoginActivity helper and returns Unit. The lambda itself never suspends, so it returns
 * Unit on its only run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galvimex.andbeinconnect.ui.login.login

import kotlin.coroutines.jvm.internal.SuspendLambda

import o.`component16$1`
import o.`component27$onNavigationEvent`
import o.getEdgeType
import o.getPeriodByUid
import o.getRetryPlaybackConfigannotations
import o.getThumbnail
import o.setCustomErrorMessage
import o.setDecoderConfig
import o.shouldDropBuffersToKeyframe

internal class LoginActivityOnCreate2221(
    private val `$this$with`: LoginActivity,
    `$completion`: setCustomErrorMessage<in LoginActivityOnCreate2221>?
) : SuspendLambda(2, `$completion` as setCustomErrorMessage<Any?>?), getEdgeType<Any?, Any?, Any?> {
    /**
     * Holds the scope passed to create. invokeSuspend casts it to getThumbnail, so if
     * invokeSuspend is called without create first, the null here makes that cast throw.
     */
    private var `L$0`: Any? = null
    /**
     * Never changes from 0 in this code. A non-zero value would make invokeSuspend throw
     * IllegalStateException.
     */
    internal var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val next = stepB + 39
        stepA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val scope = `L$0` as getThumbnail
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        shouldDropBuffersToKeyframe.onExtraCallback(result)

        // Collect the store's states in the given scope
        val states = LoginActivity.asInterface(`$this$with`)
            .onExtraCallbackWithResult() as getRetryPlaybackConfigannotations<getPeriodByUid.onExtraCallbackWithResult>
        val stateHandler: getEdgeType<Any?, Any?, Any?> = LoginActivityOnCreate22111(`$this$with`)
        // Pairs the state flow with its handler. The wrapped result is started below, with the
        // scope, two nulls, the block, 3 and a final null as arguments.
        val stateFlow = `component27$onNavigationEvent`(states, stateHandler) as getRetryPlaybackConfigannotations<Any?>
        setDecoderConfig.onNavigationEvent(scope, null, null,
            `component16$1`(stateFlow, null) as getEdgeType<Any?, Any?, Any?>, 3, null)

        // Collect the store's labels in the given scope
        val labels: getRetryPlaybackConfigannotations<getPeriodByUid.IAuthTabCallback> = LoginActivity.asInterface(`$this$with`)
            .IAuthTabCallback()
        // Same wiring as for states, but over IAuthTabCallback labels, so each emitted label
        // reaches handleLabel.
        val labelHandler: getEdgeType<Any?, Any?, Any?> = LoginActivityOnCreate22112(`$this$with`)
        val labelFlow = `component27$onNavigationEvent`(labels, labelHandler) as getRetryPlaybackConfigannotations<Any?>
        setDecoderConfig.onNavigationEvent(scope, null, null,
            `component16$1`(labelFlow, null) as getEdgeType<Any?, Any?, Any?>, 3, null)

        val unit = Unit
        val after = stepA + 21
        stepB = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    override fun create(value: Any?, completion: setCustomErrorMessage<*>): setCustomErrorMessage<Unit> {
        val lambda = LoginActivityOnCreate2221(`$this$with`, completion as setCustomErrorMessage<in LoginActivityOnCreate2221>)
        // The scope is stored in L$0 here, which is why invoke must go through create before
        // invokeSuspend.
        lambda.`L$0` = value
        val continuation = lambda as setCustomErrorMessage<Unit>
        stepB = (stepA + 99) % 128
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        stepB = (stepA + 65) % 128
        val result = invoke(p1 as getThumbnail, p2 as setCustomErrorMessage<in Unit>)
        stepA = (stepB + 121) % 128
        return result
    }

    fun invoke(thumbnail: getThumbnail, continuation: setCustomErrorMessage<in Unit>): Any? {
        val next = stepB + 113
        stepA = next % 128
        // A new lambda is made for each call, so each run gets its own scope in L$0.
        val lambda = this.create(thumbnail, continuation) as LoginActivityOnCreate2221
        val unit = Unit
        if (next % 2 == 0) {
            lambda.invokeSuspend(unit)
            throw NullPointerException()
        }
        val result = lambda.invokeSuspend(unit)
        stepA = (stepB + 3) % 128
        return result
    }

    companion object {
        // Call counters shared by all instances; some values lead into a throwing branch.
        internal var stepA = 1
        internal var stepB = 0

        @JvmStatic
        internal fun handleState(
            `$this$with`: LoginActivity,
            state: getPeriodByUid.onExtraCallbackWithResult,
            `$completion`: setCustomErrorMessage<*>?
        ): Any? {
            stepB = (stepA + 17) % 128
            // Passes the state straight to LoginActivity.onExtraCallback. The continuation is
            // unused, and Unit is returned because nothing suspends.
            LoginActivity.onExtraCallback(`$this$with`, state)
            val unit = Unit
            stepA = (stepB + 35) % 128
            return unit
        }

        @JvmStatic
        internal fun handleLabel(
            `$this$with`: LoginActivity,
            label: getPeriodByUid.IAuthTabCallback,
            `$completion`: setCustomErrorMessage<*>?
        ): Any? {
            stepA = (stepB + 15) % 128
            // Passes the label to LoginActivity.IAuthTabCallback, the label counterpart of the
            // call in handleState. The continuation is unused.
            LoginActivity.IAuthTabCallback(`$this$with`, label)
            val unit = Unit
            stepA = (stepB + 81) % 128
            return unit
        }

        @JvmStatic
        fun `access$invokeSuspend$handleLabel`(
            `$this$with`: LoginActivity,
            label: getPeriodByUid.IAuthTabCallback,
            `$completion`: setCustomErrorMessage<*>?
        ): Any? {
            stepB = (stepA + 15) % 128
            // Public bridge that LoginActivityOnCreate22112 uses to reach the internal
            // handleLabel.
            val result = handleLabel(`$this$with`, label, `$completion`)
            stepB = (stepA + 11) % 128
            return result
        }

        @JvmStatic
        fun `access$invokeSuspend$handleState`(
            `$this$with`: LoginActivity,
            state: getPeriodByUid.onExtraCallbackWithResult,
            `$completion`: setCustomErrorMessage<*>?
        ): Any? {
            val next = stepB + 87
            stepA = next % 128
            if (next % 2 == 0) {
                handleState(`$this$with`, state, `$completion`)
                throw NullPointerException()
            }
            // Public bridge that LoginActivityOnCreate22111 uses to reach the internal
            // handleState.
            val result = handleState(`$this$with`, state, `$completion`)
            val after = stepB + 85
            stepA = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
    }
}
