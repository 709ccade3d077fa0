/*
 * Collects the marker filter flow into the given view through a MarkerFiltersCollector, suspending
 * the caller until the flow completes.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.ui.markerfilter.MarkerFilterView
import com.dornemex.onrewind.ui.markerfilter.MarkerFiltersViewState
import kotlinx.coroutines.flow.Flow

internal suspend fun observeMarkerFilters(flow: Flow<MarkerFiltersViewState>, markerFilter: MarkerFilterView) {
    flow.collect(MarkerFiltersCollector(markerFilter))
}
