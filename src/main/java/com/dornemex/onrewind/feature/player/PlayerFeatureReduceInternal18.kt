/*
 * Resolves the current audio track by matching the AudioTrackChanged id against audioTracks; with
 * no match, including an empty list, currentAudioTrack becomes null.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.feature.player.model.InternalPlayerState

internal class PlayerFeatureReduceInternal18(
    private val input: PlayerInput
) : (InternalPlayerState) -> InternalPlayerState {

    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        return state.copy(
            currentAudioTrack = state.audioTracks.find {
                it.id == (input as PlayerInput.Playback.AudioTrackChanged).id
            }
        )
    }
}
