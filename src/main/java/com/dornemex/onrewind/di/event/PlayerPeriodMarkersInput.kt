/*
 * Sends the event's parent markers to periods; missing event info or markers give an empty list.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.period.PeriodsInput
import com.dornemex.onrewind.feature.player.PlayerFeatureState

val PlayerPeriodMarkersInput = { state: PlayerFeatureState ->
    PeriodsInput.Internal.PeriodMarkersUpdated(state.observableState.eventInfo?.parentMarkers ?: listOf())
}
