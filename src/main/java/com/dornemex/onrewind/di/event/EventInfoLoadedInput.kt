/*
 * Turns player feature state into a multiangle input carrying the player's current event info.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.multiangle.MultiangleInput
import com.dornemex.onrewind.feature.player.PlayerFeatureState

val EventInfoLoadedInput = { state: PlayerFeatureState ->
    MultiangleInput.Internal.EventInfoLoaded(state.observableState.eventInfo)
}
