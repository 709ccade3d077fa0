/*
 * Turns the period selector state into paged cells for the view. Periods are cut into pages of
 * eight, each page into two rows of four, and incomplete rows are padded with filler cells. Item
 * cells call select() on their period, and page cells call close() on the state.
 */
package com.dornemex.onrewind.ui.periodselector

import com.dornemex.onrewind.feature.period.PeriodSelectorUiState
import com.dornemex.onrewind.feature.period.PeriodsOutputEvent
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.periodselector.cell.PeriodFillerCell
import com.dornemex.onrewind.ui.periodselector.cell.PeriodItemCell
import com.dornemex.onrewind.ui.periodselector.cell.PeriodPageCell
import com.dornemex.onrewind.ui.periodselector.cell.SpanCell
import com.dornemex.onrewind.ui.periodselector.entity.PeriodPageUi
import gaba.Store as StateStore

class PeriodSelectorViewModel(
    stopped: StateStore<PeriodSelectorUiState, PeriodsOutputEvent>,
) : GabaViewModel<PeriodSelectorViewState, PeriodSelectorUiState, PeriodsOutputEvent>(
    stopped
) {

    override fun mapUI(state: PeriodSelectorUiState): PeriodSelectorViewState {
        // For 11 periods, chunked yields pages of 8 and 3 items, and an empty list yields no
        // pages.
        val pages = state.periods.chunked(ITEMS_PER_PAGE)
            .map { items ->
                items.map { item -> PeriodItemCell(item) { item.select() } }
            }.map { cells ->
                val firstRow = cells.take(ITEMS_PER_ROW)
                // A page holds at most eight items, so this row has at most four, and a 3-item
                // page leaves it empty.
                val secondRow = cells.drop(ITEMS_PER_ROW).take(ITEMS_PER_ROW)
                val ui = PeriodPageUi(
                    cells = firstRow.fillRow() + secondRow.fillRow(),
                )
                PeriodPageCell(ui) { state.close() }
            }
        return PeriodSelectorViewState(
            pages = pages,
            state = state
        )
    }

    // Pads an incomplete, non-empty row with a filler cell on each side.
    private fun List<SpanCell<*, *>>.fillRow(): List<SpanCell<*, *>> {
        // An empty row stays empty, so a short page gets no fillers in place of a second row.
        return if (this.isEmpty() || this.size == ITEMS_PER_ROW) {
            this
        } else {
            val difference = ITEMS_PER_ROW - this.size
            // For a 3-cell row the difference is 1, which gives filler(1), three items and
            // filler(1).
            listOf(PeriodFillerCell(difference)) + this + listOf(PeriodFillerCell(difference))
        }
    }

    companion object {
        const val ITEMS_PER_ROW = 4
        const val ITEMS_PER_PAGE = 8
        const val TOTAL_SPANS_SIZE = 8
    }
}
