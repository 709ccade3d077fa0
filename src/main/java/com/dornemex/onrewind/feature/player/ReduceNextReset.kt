/*
 * Clears the nextPending flag of the observable state and leaves every other field as it was.
 */
package com.dornemex.onrewind.feature.player

internal object ReduceNextReset : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override operator fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            nextPending = false,
        )
    }
}
