/*
 * Selects the current period from periods state, returned as is.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.period.PeriodsState

internal val CurrentPeriodSelector: (PeriodsState) -> Any? = { it.currentPeriod }
