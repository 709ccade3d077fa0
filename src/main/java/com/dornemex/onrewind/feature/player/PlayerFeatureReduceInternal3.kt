/*
 * Stores the given event error in the observable state, leaving the scene, the event info and
 * every other field unchanged.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.event.EventError

internal class PlayerFeatureReduceInternal3(
    private val error: EventError
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            eventError = error
        )
    }
}
