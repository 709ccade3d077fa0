/*
 * Watches an edit field for LoginActivity. On each text change it asks
 * LoginActivity.onExtraCallbackWithResult for a value computed from the change's start, before and
 * count, then hands that value to LoginActivity.IAuthTabCallback. The before and after hooks do no
 * work on the text.
 */
package com.galvimex.andbeinconnect.ui.login.login

import android.text.Editable
import android.text.TextWatcher

import o.ConstraintTrackingWorkerKtawaitConstraintsNotMet2
import o.DiagnosticsWorker

class LoginActivityOnExtraCallbackWithResult(private val `$this$with`: LoginActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val next = stepB + 37
        stepA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        stepA = (stepB + 31) % 128
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val next = stepB + 49
        stepA = next % 128
        val activity = `$this$with`
        // Only the change offsets reach this call; the text s itself is never passed on.
        val enabled = LoginActivity.onExtraCallbackWithResult(activity, start, before, count)
        if (next % 2 == 0) {
            LoginActivity.IAuthTabCallback(activity, enabled)
            throw NullPointerException()
        }
        LoginActivity.IAuthTabCallback(activity, enabled)
    }

    companion object {
        // Call counters shared by all instances; some values lead into a throwing branch.
        private var stepA = 1
        private var stepB = 0

        @JvmStatic
        fun onExtraCallback() {
            // Copies the element at index 0 of one shared container into index 0 of another. An
            // empty container on either side makes this throw.
            DiagnosticsWorker.onExtraCallbackWithResult_3[0] = ConstraintTrackingWorkerKtawaitConstraintsNotMet2.getInterfaceVersion[0]
        }
    }
}
