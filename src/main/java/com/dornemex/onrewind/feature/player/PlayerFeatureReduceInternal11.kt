/*
 * Sets the current stream from a Matchcast SelectStream input; any other PlayerInput subtype makes
 * the cast throw when invoked.
 */
package com.dornemex.onrewind.feature.player

internal class PlayerFeatureReduceInternal11(
    private val input: PlayerInput
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            currentStream = (input as PlayerInput.Internal.Matchcast.SelectStream).stream
        )
    }
}
