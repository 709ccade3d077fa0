/*
 * Selects observable event info from player state, null when absent.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState

internal val PlayerEventInfoSelector: (PlayerFeatureState) -> Any? = { it.observableState.eventInfo }
