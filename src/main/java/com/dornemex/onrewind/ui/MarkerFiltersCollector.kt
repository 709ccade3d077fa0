/*
 * Pushes each MarkerFiltersViewState emitted by a flow into the MarkerFilterView through setState,
 * one call per emission, in emission order.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.ui.markerfilter.MarkerFilterView
import com.dornemex.onrewind.ui.markerfilter.MarkerFiltersViewState
import kotlinx.coroutines.flow.FlowCollector

internal class MarkerFiltersCollector(private val markerFilter: MarkerFilterView) : FlowCollector<MarkerFiltersViewState> {
    override suspend fun emit(value: MarkerFiltersViewState) {
        markerFilter.setState(value)
    }
}
