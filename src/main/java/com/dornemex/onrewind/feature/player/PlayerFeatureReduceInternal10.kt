/*
 * Copies the tutorial-ready flag from the input into the observable state; the input must be a
 * TutorialReady, otherwise the cast throws.
 */
package com.dornemex.onrewind.feature.player

internal class PlayerFeatureReduceInternal10(
    private val input: PlayerInput
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            isTutorialReady = (input as PlayerInput.Internal.Tutorial.TutorialReady).isReady
        )
    }
}
