package com.dornemex.onrewind.ui.periodselector

import com.dornemex.onrewind.feature.period.PeriodSelectorUiState
import com.dornemex.onrewind.ui.periodselector.cell.PeriodPageCell

/** The period picker as its view shows it: the pages of periods and the header of the state. */
data class PeriodSelectorViewState(
    val pages: List<PeriodPageCell>,
    private val state: PeriodSelectorUiState,
) {
    val title = state.title
    val background = state.background
    val closeIcon = state.closeIcon
    val pageIndicator = state.pageIndicator

    fun close() {
        state.close()
    }
}
