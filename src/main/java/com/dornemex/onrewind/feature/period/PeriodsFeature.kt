/*
 * Reduces period-selection inputs into PeriodsState and emits output events, with analytics
 * reporting inherited from GabaAnalyticsFeature. Marker list updates and playback progress both
 * recompute the current period from progress. A UI selection sets the current period directly and
 * asks for a seek. Closing leaves the state untouched and emits only a Close event, and no inputs
 * are issued at start.
 */
package com.dornemex.onrewind.feature.period

import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.GabaAnalyticsFeature
import com.dornemex.onrewind.data.analytics.mapper.PeriodsFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.event.Marker
import gaba.FeatureResult as Reduction
import gaba.nextWithOutputs as toReduction

class PeriodsFeature(
    manager: AnalyticsManager,
    mapper: PeriodsFeatureAnalyticsMapper,
) : GabaAnalyticsFeature<PeriodsState, PeriodsOutputEvent, PeriodsInput>(manager, mapper) {

    companion object {
        fun initialState() = PeriodsState()
    }

    override fun initialInputs(state: PeriodsState): List<PeriodsInput> {
        return emptyList()
    }

    override fun reduceInternal(
        state: PeriodsState,
        input: PeriodsInput
    ): Reduction<PeriodsState, PeriodsOutputEvent, PeriodsInput> {
        return when (input) {
            is PeriodsInput.Internal.PeriodMarkersUpdated -> state.copy(
                periodMarkers = input.markers,
                currentPeriod = getPeriodMarker(input.markers, state.progress)
            ).toReduction()
            is PeriodsInput.Internal.UpdateProgress -> state.copy(
                currentPeriod = getPeriodMarker(state.periodMarkers, input.progress),
                progress = input.progress,
            ).toReduction()
            is PeriodsInput.Ui.SelectPeriod -> {
                // An unknown id clears currentPeriod and emits no SeekToPeriod event.
                val marker = state.periodMarkers.firstOrNull { it.id == input.id }
                state.copy(
                    currentPeriod = marker,
                ).toReduction(
                    outputEvents = listOfNotNull(
                        marker?.let { PeriodsOutputEvent.InternalEvent.SeekToPeriod(it) }
                    )
                )
            }
            is PeriodsInput.Ui.Close -> Reduction(
                newState = state,
                outputEvents = listOf(PeriodsOutputEvent.Close.INSTANCE)
            )
        }
    }

    private fun getPeriodMarker(markers: List<Marker>, progress: Long?): Marker? {
        // Before any progress arrives, no period is current even when markers exist.
        if (progress == null) {
            return null
        }
        // Both bounds are inclusive and the first match wins, so with markers 0..100 and 100..200,
        // progress 100 picks the first; progress in a gap yields null.
        return markers.firstOrNull { progress in it.startTime..it.endTime }
    }
}
