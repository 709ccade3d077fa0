/*
 * Turns normalized progress into a periods progress input via toLong, dropping any fraction; null
 * progress becomes 0.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.period.PeriodsInput
import com.dornemex.onrewind.feature.player.PlayerFeatureState

val PlayerProgressInput = { state : PlayerFeatureState ->
    PeriodsInput.Internal.UpdateProgress(state.internalPlayerState.normalizedProgress?.toLong() ?: 0L)
}
