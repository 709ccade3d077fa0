/*
 * Runs LiveFragmentHandleCmdSuspendInner under repeatWhileInState, with the fragment as lifecycle
 * host and STARTED as the state, so player-command collection follows that state.
 */
package com.galvimex.andbeinconnect.ui.home.page.live

import androidx.lifecycle.Lifecycle
import shared.LifecycleHost
import shared.repeatWhileInState

class LiveFragmentHandleCmdCollector(private val liveFragment: LiveFragment) {

    suspend operator fun invoke() {
        // The cast throws ClassCastException if LiveFragment does not implement LifecycleHost.
        val lifecycleRegistry = liveFragment as LifecycleHost
        val lifecycleState = Lifecycle.State.STARTED
        repeatWhileInState(lifecycleRegistry,
            lifecycleState
        ) {
            LiveFragmentHandleCmdSuspendInner(liveFragment)()
        }
    }
}
