/*
 * Passes the player's observable event info to the marker filter as an update, yielding null while
 * no event info is present.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.filter.MarkerFilterInput
import com.dornemex.onrewind.feature.player.PlayerFeatureState

internal val MarkerFilterEventInfoMapper: (PlayerFeatureState) -> MarkerFilterInput? = { state ->
    state.observableState.eventInfo?.let { eventInfo ->
        MarkerFilterInput.Internal.EventInfoUpdated(eventInfo)
    }
}
