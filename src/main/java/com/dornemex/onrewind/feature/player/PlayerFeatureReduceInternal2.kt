/*
 * Applies a loaded player config by storing the event and taking the placeholder from the config;
 * the input must be a PlayerConfigLoaded whose config is a PlayerData.Event, or a cast throws.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.event.PlayerData

internal class PlayerFeatureReduceInternal2(
    private val event: EventInfo,
    private val input: PlayerInput
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            eventInfo = event,
            placeholder = ((input as PlayerInput.Internal.PlayerConfigLoaded).config as PlayerData.Event).placeholder
        )
    }
}
