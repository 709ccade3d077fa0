/*
 * Stateless singleton reducer over InternalPlayerState; as an object it takes no parameters, so
 * the same instance serves for every reset.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.feature.player.model.InternalPlayerState

internal object PlayerFeatureReduceInternal15 : (InternalPlayerState) -> InternalPlayerState {

    /**
     * Resets seekEvent and isProgressLocked together, undoing what PlayerFeatureReduceInternal14 sets.
     */
    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        return state.copy(
            seekEvent = null,
            isProgressLocked = false
        )
    }
}
