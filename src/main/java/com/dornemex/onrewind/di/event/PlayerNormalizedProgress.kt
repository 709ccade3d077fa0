/*
 * Projects player state to the internal player's normalized playback progress.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState

val PlayerNormalizedProgress = { state : PlayerFeatureState ->
    state.internalPlayerState.normalizedProgress
}
