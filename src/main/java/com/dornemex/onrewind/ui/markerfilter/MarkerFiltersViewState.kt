/*
 * Pairs the page cells with display fields read from the private MarkerFilterUiState, and forwards
 * close to that state.
 */
package com.dornemex.onrewind.ui.markerfilter

import com.dornemex.onrewind.feature.filter.MarkerFilterUiState
import androidx.recyclerview.widget.RecyclerView
import o.Cell

data class MarkerFiltersViewState(
    val pages: List<Cell<*, out RecyclerView.ViewHolder>>,
    private val state: MarkerFilterUiState,
) {

    /**
     * These values are read once, when the view state is constructed.
     */
    val title = state.title
    val background = state.background
    val submit = state.submit
    val closeIcon = state.closeIcon
    val pageIndicator = state.pageIndicator

    fun close() {
        state.close()
    }
    
}
