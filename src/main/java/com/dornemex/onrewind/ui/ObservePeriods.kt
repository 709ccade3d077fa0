/*
 * Collects period selector states into the PeriodSelectorView2 through PeriodsCollector,
 * suspending the caller until the flow completes.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.ui.periodselector.PeriodSelectorView2
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorViewState
import kotlinx.coroutines.flow.Flow

internal suspend fun observePeriods(flow: Flow<PeriodSelectorViewState>, periodSelectorView: PeriodSelectorView2) {
    flow.collect(PeriodsCollector(periodSelectorView))
}
