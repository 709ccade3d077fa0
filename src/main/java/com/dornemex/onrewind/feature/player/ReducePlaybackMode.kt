/*
 * Stores the mode of an UpdatePlaybackMode input. Unlike the PlayerFeature branch, it sends no
 * visibility event and cancels no HideControllerCmd.
 */
package com.dornemex.onrewind.feature.player

internal class ReducePlaybackMode(
    private val input: PlayerInput,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override operator fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            videoPlayerState = state.videoPlayerState.copy(
                playbackMode = (input as PlayerInput.Playback.UpdatePlaybackMode).mode,
            )
        )
    }
}
