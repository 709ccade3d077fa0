package com.dornemex.onrewind.feature.filter

import com.dornemex.onrewind.domain.models.event.Challenger
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.MarkerType
import com.dornemex.onrewind.feature.filter.model.FilterSelection

/**
 * Holds the event's markers, their filtered subset and the filter choices. `pendingSelection`
 * defaults to null, while `selection` always has a value.
 */
data class MarkerFilterState(
    /**
     * List of markers of the current event.
     */
    val markers: List<Marker> = listOf(),
    /**
     * List of filtered markers of the current event.
     */
    val filteredMarkers: List<Marker> = listOf(),
    val markerTypes: List<MarkerType> = listOf(),
    val challengers: List<Challenger> = listOf(),
    val enabledMarkerTypeIds: Set<String> = setOf(),
    val selection: FilterSelection = FilterSelection(),
    val pendingSelection: FilterSelection? = null
)
