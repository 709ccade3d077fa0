/*
 * Stores the audio track list from an AvailableAudioTracks input; PlayerFeatureReduceInternal18
 * looks up the selected track in this list, so a selection handled earlier resolves to null.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.feature.player.model.InternalPlayerState

internal class PlayerFeatureReduceInternal17(
    private val input: PlayerInput
) : (InternalPlayerState) -> InternalPlayerState {

    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        return state.copy(
            audioTracks = (input as PlayerInput.Playback.AvailableAudioTracks).tracks
        )
    }
}
