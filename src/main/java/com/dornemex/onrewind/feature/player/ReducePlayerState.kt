/*
 * Stores the player state of an UpdatePlayerState input. It derives no visibility event and queues
 * no next clip, unlike the PlayerFeature branch.
 */
package com.dornemex.onrewind.feature.player

internal class ReducePlayerState(
    private val input: PlayerInput,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override operator fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            videoPlayerState = state.videoPlayerState.copy(
                playerState = (input as PlayerInput.Playback.UpdatePlayerState).playerState,
            )
        )
    }
}
