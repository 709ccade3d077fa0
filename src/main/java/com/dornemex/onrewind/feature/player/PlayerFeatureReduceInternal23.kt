/*
 * Marks the observable state as loaded; as a parameterless object, applying it twice gives the
 * same result.
 */
package com.dornemex.onrewind.feature.player

internal object PlayerFeatureReduceInternal23 : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            isLoaded = true
        )
    }
}
