/*
 * Projects player state to its observed event info, same as PlayerEventInfo.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState

val PlayerEventInfoValue = { state: PlayerFeatureState -> state.observableState.eventInfo }
