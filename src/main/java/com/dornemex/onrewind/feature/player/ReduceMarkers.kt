/*
 * Replaces filteredMarkers with the markers of a MarkerFilterChanged input. Any other PlayerInput
 * makes the cast throw when invoked.
 */
package com.dornemex.onrewind.feature.player

internal class ReduceMarkers (
    private val input: PlayerInput
): (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
    override operator fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            filteredMarkers = (input as PlayerInput.Internal.Filter.MarkerFilterChanged).markers
        )
    }
}
