/*
 * Applies each PeriodSelectorViewState emitted by a flow to the PeriodSelectorView2 through
 * setState, one emission at a time, so the view shows the latest period state.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.ui.periodselector.PeriodSelectorView2
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorViewState
import kotlinx.coroutines.flow.FlowCollector

internal class PeriodsCollector(private val periodSelectorView: PeriodSelectorView2) : FlowCollector<PeriodSelectorViewState> {
    override suspend fun emit(value: PeriodSelectorViewState) {
        periodSelectorView.setState(value)
    }
}
