/*
 * Picks the current video track whose id matches the VideoTrackChanged id; for example, track ids
 * [1, 2] with input id 3 give null, because find returns the first match or null.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.feature.player.model.InternalPlayerState

internal class PlayerFeatureReduceInternal20(
    private val input: PlayerInput
) : (InternalPlayerState) -> InternalPlayerState {

    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        return state.copy(
            currentVideoTrack = state.videoTracks.find {
                it.id == (input as PlayerInput.Playback.VideoTrackChanged).id
            }
        )
    }
}
