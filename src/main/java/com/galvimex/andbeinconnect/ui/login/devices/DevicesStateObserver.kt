/*
 * Shows the message of each DevicesState from the view model, then navigates to that state's
 * target.
 */
package com.galvimex.andbeinconnect.ui.login.devices

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import o.DevicesState

internal suspend fun DevicesActivity.observeState() {
    // Collection is cancelled below STARTED and restarts when the activity returns, so states are
    // handled only while it is started.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.states()
            .collect {
                handleState(it)
            }
    }
}

private suspend fun DevicesActivity.handleState(state: DevicesState) {
    showMessage(state.message)
    router.navigate(state.target)
}
