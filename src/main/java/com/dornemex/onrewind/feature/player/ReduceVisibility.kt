/*
 * Stores the visibility flag of an UpdateGlobalControllerVisibility input. It emits no
 * RestorePlayer and no visibility event for false.
 */
package com.dornemex.onrewind.feature.player

internal class ReduceVisibility(
    private val input: PlayerInput,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
    override operator fun invoke(
        state: ObservablePlayerFeatureState,
    ): ObservablePlayerFeatureState {
        return state.copy(
            globalControllerVisibility = (input as PlayerInput.Ui.UpdateGlobalControllerVisibility).visibility
        )
    }
}
