/*
 * Reads the same observable event info that PlayerEventInfoSelector reads.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState

internal val PlayerEventInfoSource: (PlayerFeatureState) -> Any? = { it.observableState.eventInfo }
