/*
 * Drives the marker filter feature through a FeatureStore on an unconfined scope, so each dispatch
 * is reduced before the next line runs. The event lists four marker types but holds only three
 * markers: one of the main period type, one goal and one card. This lets the test check which
 * types are offered for filtering and how applying a selection narrows the marker list. Output
 * events are collected to check the close that follows an apply.
 */
package com.dornemex.onrewind.feature

import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.MarkerFilterFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.event.EventType
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.MarkerType
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.SportType
import com.dornemex.onrewind.domain.models.event.TimelineInfo
import com.dornemex.onrewind.domain.models.event.TimelineType
import com.dornemex.onrewind.feature.filter.MarkerFilterFeature
import com.dornemex.onrewind.feature.filter.MarkerFilterInput
import com.dornemex.onrewind.feature.filter.MarkerFilterOutputEvent
import com.dornemex.onrewind.feature.filter.MarkerFilterState
import gaba.FeatureStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class MarkerFilterFeatureTest {
    /**
     * Uses the id as the name too; only the id and the main flag vary between fixtures, and every
     * other argument is the same for each.
     */
    private fun type(id: String, main: Boolean = false) =
        MarkerType(id, id, "icon", null, main, false, 0, 90, 0, emptySet())

    private val period = type("period", main = true)
    private val goal = type("goal")
    private val card = type("card")
    private val unused = type("corner")

    /**
     * Each marker ends ten units after its start; only its id, start and type vary.
     */
    private fun marker(id: String, type: MarkerType, start: Long) =
        Marker(id, start, start + 10, null, null, null, type, null, null, null)

    private val markers = listOf(marker("p", period, 0), marker("g", goal, 100), marker("c", card, 200))

    private val event = EventInfo(
        "e1", null, EventType.REPLAY, "Final", markers, emptyList(), listOf(period, goal, card, unused),
        null, emptyList(), setOf(OnRewindModule.MARKERS), TimelineInfo(TimelineType.SINGLE, PeriodsType.NO_PERIODS, null),
        SportType.FOOTBALL, null
    )

    @Test
    fun onlyTheSideTypesThatOccurAreOfferedAndAnAppliedTypeFiltersTheMarkers() {
        val outputs = mutableListOf<MarkerFilterOutputEvent>()
        val store = FeatureStore(
            MarkerFilterFeature(AnalyticsManager { }, MarkerFilterFeatureAnalyticsMapper()),
            MarkerFilterState(),
            CoroutineScope(Dispatchers.Unconfined)
        )
        store.addOutputListener { outputs += it }

        store.dispatch(MarkerFilterInput.Internal.EventInfoUpdated(event))
        // The type corner has no marker and period is a main type, so goal and card are the only
        // types offered.
        assertEquals(setOf("goal", "card"), store.state.value.enabledMarkerTypeIds)
        assertEquals(markers, store.state.value.filteredMarkers)

        // A pending choice changes nothing until it is applied; parent markers always stay.
        store.dispatch(MarkerFilterInput.Ui.ToggleMarkerTypeSelection("goal"))
        assertEquals(markers, store.state.value.filteredMarkers)
        store.dispatch(MarkerFilterInput.Ui.ApplySelection)
        // Applying goal drops the card marker and keeps the period marker, leaving p then g.
        assertEquals(listOf("p", "g"), store.state.value.filteredMarkers.map { it.id })
        assertEquals(MarkerFilterOutputEvent.Close.INSTANCE, outputs.single())
    }
}
