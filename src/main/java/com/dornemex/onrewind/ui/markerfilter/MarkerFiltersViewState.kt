package com.dornemex.onrewind.ui.markerfilter

import com.dornemex.onrewind.feature.filter.MarkerFilterUiState
import shared.Cell

data class MarkerFiltersViewState(
    val pages: List<Cell<*, *>>,
    private val state: MarkerFilterUiState,
) {

    val title = state.title
    val background = state.background
    val submit = state.submit
    val closeIcon = state.closeIcon
    val pageIndicator = state.pageIndicator

    /**
     * The state stays private, so close is the only action exposed from it.
     */
    fun close() {
        state.close()
    }
    
}
