/*
 * Copies whether the playback speed can be changed, taken from an IsPlaybackSpeedChangeSupported
 * input, into isVideoSpeedSupported; the current speed stays as it is.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.feature.player.model.InternalPlayerState

internal class PlayerFeatureReduceInternal21(
    private val input: PlayerInput
) : (InternalPlayerState) -> InternalPlayerState {

    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        return state.copy(
            isVideoSpeedSupported = (input as PlayerInput.Playback.IsPlaybackSpeedChangeSupported).changeable
        )
    }
}
