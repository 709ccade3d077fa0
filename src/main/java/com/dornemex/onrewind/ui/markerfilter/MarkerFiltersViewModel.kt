/*
 * Builds the screen's view state from a MarkerFilterUiState. Each filter becomes a ChallengerCell
 * or MarkerTypeCell, and clicking that cell calls the filter's own toggle. PageSplitter groups the
 * cells into pages, and each page is wrapped in a FilterPageCell whose callback closes the state.
 * The state itself is passed on so the view state can expose its fields.
 */
package com.dornemex.onrewind.ui.markerfilter

import com.dornemex.onrewind.feature.filter.MarkerFilterItemUi
import com.dornemex.onrewind.feature.filter.MarkerFilterOutputEvent
import com.dornemex.onrewind.feature.filter.MarkerFilterUiState
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.markerfilter.cell.ChallengerCell
import com.dornemex.onrewind.ui.markerfilter.cell.FilterPageCell
import com.dornemex.onrewind.ui.markerfilter.cell.MarkerTypeCell
import com.dornemex.onrewind.ui.markerfilter.entity.FilterPageUi
import shared.PageSplitter
import gaba.Store

class MarkerFiltersViewModel(
    state: Store<MarkerFilterUiState, MarkerFilterOutputEvent>,
) : GabaViewModel<MarkerFiltersViewState, MarkerFilterUiState, MarkerFilterOutputEvent>(state) {
    
    /**
     * Builds new cells from the given state on every call, so no cell survives from an earlier
     * state.
     */
    override fun mapUI(
        state: MarkerFilterUiState,
    ): MarkerFiltersViewState {
        val pages = PageSplitter
            .split(
                state.filters.map { filter ->
                    when (filter) {
                        is MarkerFilterItemUi.Challenger ->
                            ChallengerCell(filter) {
                                filter.toggle()
                            }
                        is MarkerFilterItemUi.MarkerType ->
                            MarkerTypeCell(filter) {
                                filter.toggle()
                            }
                    }
                },
                8,
                8,
            )
            .map(::FilterPageUi)
            .map {
                FilterPageCell(it) {
                    state.close()
                }
            }
        
        return MarkerFiltersViewState(
            pages = pages,
            state = state,
        )
    }
    
}
