/*
 * Turns player state into a matchcast event-loaded input; yields null while event info is null.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.matchcast.MatchcastInput
import com.dornemex.onrewind.feature.player.PlayerFeatureState

val PlayerEventInfoToMatchcastInput = { state: PlayerFeatureState ->
    state.observableState.eventInfo?.let { eventInfo ->
        MatchcastInput.Internal.EventLoaded(eventInfo)
    }
}
