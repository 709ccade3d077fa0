/*
 * Projects marker filter state to its filtered markers, with no wrapping.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.filter.MarkerFilterState

val MarkerFilterFilteredMarkers = { state: MarkerFilterState -> state.filteredMarkers }
