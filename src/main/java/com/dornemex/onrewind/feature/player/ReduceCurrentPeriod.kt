/*
 * Sets currentPeriod to the marker of a CurrentPeriodChanged input. The cast throws a
 * ClassCastException when invoked with any other input.
 */
package com.dornemex.onrewind.feature.player

internal class ReduceCurrentPeriod(
    private val input: PlayerInput,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override operator fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            currentPeriod = (input as PlayerInput.Internal.Period.CurrentPeriodChanged).marker,
        )
    }
}
