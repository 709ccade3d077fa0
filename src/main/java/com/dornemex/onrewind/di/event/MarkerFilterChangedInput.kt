/*
 * Turns marker filter state into a player input carrying the currently filtered markers.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.filter.MarkerFilterState
import com.dornemex.onrewind.feature.player.PlayerInput

val MarkerFilterChangedInput = { state: MarkerFilterState ->
    PlayerInput.Internal.Filter.MarkerFilterChanged(state.filteredMarkers)
}
