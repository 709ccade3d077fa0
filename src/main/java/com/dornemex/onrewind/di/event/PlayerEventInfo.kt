/*
 * Projects player state to the event info it currently observes.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState

val PlayerEventInfo = { state: PlayerFeatureState -> state.observableState.eventInfo }
