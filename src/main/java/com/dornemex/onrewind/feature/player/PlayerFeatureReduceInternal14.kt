/*
 * Works on InternalPlayerState rather than the observable state: records a pending seek and locks
 * progress, a pair that PlayerFeatureReduceInternal15 clears together.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.onrewind.feature.player.model.InternalPlayerState

internal class PlayerFeatureReduceInternal14(
    private val seekEvent: SeekEvent
) : (InternalPlayerState) -> InternalPlayerState {

    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        return state.copy(
            seekEvent = seekEvent,
            isProgressLocked = true
        )
    }
}
