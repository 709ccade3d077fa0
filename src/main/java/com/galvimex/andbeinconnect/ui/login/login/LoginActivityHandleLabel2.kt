/*
 * Runs as a resumable suspend lambda that reacts to one label from the login store for
 * LoginActivity. On the first run it casts the label to
 * getPeriodByUid.IAuthTabCallback.onNavigationEvent. Unless that label's onNavigationEvent() is
 * true, it reads two strings from it. A null first string ends the flow at once. A non-null second
 * string is passed, with the first, to a suspending onExtraCallback on the object that
 * LoginActivity.onNavigationEvent returns. Every path that doesn't suspend, and the resume after a
 * suspension, ends by calling the activity's onExtraCallbackWithResult with two fixed integers and
 * then finish().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE")

package com.galvimex.andbeinconnect.ui.login.login

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

import o.createForManifestWithUnsupportedFeature
import o.getEdgeType
import o.getPeriodByUid
import o.getThumbnail
import o.setCustomErrorMessage
import o.shouldDropBuffersToKeyframe

/**
 * Captures the label and the activity. create makes a fresh instance for each call, so the resume
 * state in the fields below belongs to one run only.
 */
internal class LoginActivityHandleLabel2(
    private val `$label`: getPeriodByUid.IAuthTabCallback,
    private val `$this$with`: LoginActivity,
    `$completion`: setCustomErrorMessage<in LoginActivityHandleLabel2>?
) : SuspendLambda(2, `$completion` as setCustomErrorMessage<Any?>?), getEdgeType<Any?, Any?, Any?> {
    /**
     * Spill slots for the two strings. Both are cleared before suspending, so the resume branch
     * reads null from both.
     */
    internal var `L$0`: Any? = null
    internal var `L$1`: Any? = null
    /**
     * Resume point: 0 on the first run and 1 once the suspending call has started. Any other value
     * makes invokeSuspend throw IllegalStateException.
     */
    internal var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
            var counter = stepB
            stepA = (counter + 103) % 128
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            counter += 11
            stepA = counter % 128
            val spilledPassword = `L$1` as String?
            val spilledLogin = `L$0` as String?
            shouldDropBuffersToKeyframe.onExtraCallback(result)
        } else {
            shouldDropBuffersToKeyframe.onExtraCallback(result)
            // The cast throws ClassCastException for any other label type, so this lambda only
            // works when given that subtype.
            val labelEvent = `$label` as getPeriodByUid.IAuthTabCallback.onNavigationEvent
            if (!labelEvent.onNavigationEvent()) {
                val next = stepB + 57
                stepA = next % 128
                val password: String?
                if (next % 2 == 0) {
                    labelEvent.onExtraCallback()
                    labelEvent.onExtraCallbackWithResult()
                    throw ArithmeticException("/ by zero")
                } else {
                    val login = labelEvent.onExtraCallback()
                    password = labelEvent.onExtraCallbackWithResult()
                    if (login == null) {
                        this.`$this$with`.onExtraCallbackWithResult(2131952603, 2131231514)
                        this.`$this$with`.finish()
                        return Unit
                    }
                }
                if (password != null) {
                    stepA = (stepB + 15) % 128
                    val viewModel: createForManifestWithUnsupportedFeature = LoginActivity.onNavigationEvent(this.`$this$with`)
                    // Both strings are read again from the label rather than reused, so the
                    // label's getters run twice on this path.
                    val login = labelEvent.onExtraCallback()
                    val secret = labelEvent.onExtraCallbackWithResult()
                    val continuation = this as setCustomErrorMessage<Any?>
                    this.`L$0` = null
                    this.`L$1` = null
                    // Set before the call so that, if it returns COROUTINE_SUSPENDED, the later
                    // resume enters the label-1 branch and then finishes the activity.
                    this.label = 1
                    if (viewModel.onExtraCallback(login, secret, continuation) === suspended) {
                        stepA = (stepB + 67) % 128
                        return suspended
                    }
                }
            }
        }
        // Reached when the label's onNavigationEvent() is true, when the second string is null,
        // when the suspending call completed without suspending, or on resume.
        this.`$this$with`.onExtraCallbackWithResult(2131952603, 2131231514)
        this.`$this$with`.finish()
        return Unit
    }

    override fun create(value: Any?, completion: setCustomErrorMessage<*>): setCustomErrorMessage<Unit> {
        val continuation = LoginActivityHandleLabel2(
            `$label`,
            `$this$with`,
            completion as setCustomErrorMessage<in LoginActivityHandleLabel2>
        ) as setCustomErrorMessage<Unit>
        val next = stepA + 25
        stepB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        stepB = (stepA + 103) % 128
        val result = invoke(p1 as getThumbnail, p2 as setCustomErrorMessage<in Unit>)
        val next = stepA + 39
        stepB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    fun invoke(thumbnail: getThumbnail, continuation: setCustomErrorMessage<in Unit>): Any? {
        val next = stepA + 87
        stepB = next % 128
        val parity = next % 2
        val result = (this.create(thumbnail, continuation) as LoginActivityHandleLabel2)
            .invokeSuspend(Unit)
        if (parity != 0) {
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
