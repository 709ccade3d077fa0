/*
 * Records the reported speed from a PlaybackSpeedChanged input as currentPlaybackSpeed, without
 * checking isVideoSpeedSupported or any range.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.feature.player.model.InternalPlayerState

internal class PlayerFeatureReduceInternal22(
    private val input: PlayerInput
) : (InternalPlayerState) -> InternalPlayerState {

    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        return state.copy(
            currentPlaybackSpeed = (input as PlayerInput.Playback.PlaybackSpeedChanged).speed
        )
    }
}
