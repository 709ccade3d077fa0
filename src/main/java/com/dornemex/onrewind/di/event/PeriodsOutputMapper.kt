/*
 * Maps each periods output event to a player period input: Close becomes the period Close, and
 * SeekToPeriod hands its marker to SeekToPeriodMaker.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.period.PeriodsOutputEvent
import com.dornemex.onrewind.feature.player.PlayerInput

internal val PeriodsOutputMapper: (PeriodsOutputEvent) -> PlayerInput = { event ->
    when (event) {
        is PeriodsOutputEvent.Close -> PlayerInput.Internal.Period.Close
        is PeriodsOutputEvent.InternalEvent.SeekToPeriod -> PlayerInput.Internal.Period.SeekToPeriodMaker(
            event.marker
        )
    }
}
