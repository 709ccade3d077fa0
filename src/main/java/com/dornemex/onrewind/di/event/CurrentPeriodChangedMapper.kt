/*
 * Forwards the periods feature's current period to the player as an internal CurrentPeriodChanged
 * input.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.period.PeriodsState
import com.dornemex.onrewind.feature.player.PlayerInput

internal val CurrentPeriodChangedMapper: (PeriodsState) -> PlayerInput = { state ->
    PlayerInput.Internal.Period.CurrentPeriodChanged(state.currentPeriod)
}
