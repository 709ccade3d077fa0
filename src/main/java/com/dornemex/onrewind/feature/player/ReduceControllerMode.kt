/*
 * Writes the controller mode carried by an UpdateControllerMode input into the video player state.
 * Invoking it with any other PlayerInput throws a ClassCastException.
 */
package com.dornemex.onrewind.feature.player

internal class ReduceControllerMode(
    private val input: PlayerInput,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override operator fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            videoPlayerState = state.videoPlayerState.copy(
                controllerMode = (input as PlayerInput.Ui.UpdateControllerMode).mode,
            )
        )
    }
}
