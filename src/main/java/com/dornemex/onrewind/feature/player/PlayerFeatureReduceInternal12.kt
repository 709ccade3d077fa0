/*
 * Replaces only the screen mode inside the nested videoPlayerState and keeps its other fields; the
 * input must be an UpdateScreenMode, which the cast checks when invoked.
 */
package com.dornemex.onrewind.feature.player

internal class PlayerFeatureReduceInternal12(
    private val input: PlayerInput
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            videoPlayerState = state.videoPlayerState.copy(
                screenMode = (input as PlayerInput.Ui.UpdateScreenMode).screenMode
            )
        )
    }
}
