/*
 * Projects player state to its event info's parent markers; null when event info is null.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState

val PlayerParentMarkers = {state: PlayerFeatureState -> state.observableState.eventInfo?.parentMarkers }
