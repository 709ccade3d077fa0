/*
 * Reducer that switches the observable state to the Player scene and stores the given event info;
 * a null argument clears any event info already held.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.feature.player.model.InternalPlayerScene

internal class PlayerFeatureReduceInternal1(
    private val eventInfo: EventInfo?
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            scene = InternalPlayerScene.Player,
            eventInfo = eventInfo
        )
    }
}
