/*
 * Inputs a marker filter accepts: Ui holds user actions (toggle a marker type or challenger by id,
 * close, apply) and Internal carries refreshed EventInfo.
 */
package com.dornemex.onrewind.feature.filter

import com.dornemex.onrewind.domain.models.event.EventInfo

sealed class MarkerFilterInput {
    sealed class Ui : MarkerFilterInput() {
        data class ToggleMarkerTypeSelection(val id: String) : Ui()
        data class ToggleChallengerSelection(val id: String) : Ui()
        object Close : Ui()
        object ApplySelection : Ui()
    }

    sealed class Internal : MarkerFilterInput() {
        data class EventInfoUpdated(val eventInfo: EventInfo) : Internal()
    }
}
