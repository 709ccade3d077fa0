/*
 * Enters clip playback by switching the controller mode to CLIP and storing the PlayClips input's
 * multiangle event and clip queue in one copy; PlayerFeatureReduceInternal24 reverses all three.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.player.MediaControllerMode

internal class PlayerFeatureReduceInternal13(
    private val input: PlayerInput
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            videoPlayerState = state.videoPlayerState.copy(
                controllerMode = MediaControllerMode.CLIP
            ),
            multiangleEvent = (input as PlayerInput.Internal.Multiangle.PlayClips).multiangleEvent,
            clipQueue = (input as PlayerInput.Internal.Multiangle.PlayClips).clipQueue
        )
    }
}
