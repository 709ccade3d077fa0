/*
 * Empties only the clip queue and keeps the multiangle event and controller mode, both of which
 * PlayerFeatureReduceInternal24 would also reset.
 */
package com.dornemex.onrewind.feature.player

internal object PlayerFeatureReduceInternal25 : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            clipQueue = emptyList()
        )
    }
}
