/*
 * Reduces marker filter inputs into a new state and output events. Event info updates store the
 * markers, marker types and timeline challengers, and recompute the filtered list from the
 * committed selection. UI toggles edit a pending copy of the selection. ApplySelection commits
 * that pending copy and refilters the markers, while Close throws it away, and both emit a Close
 * event. Analytics reporting is passed to the base class through the manager and mapper.
 */
package com.dornemex.onrewind.feature.filter

import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.GabaAnalyticsFeature
import com.dornemex.onrewind.data.analytics.mapper.MarkerFilterFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.feature.filter.model.FilterSelection
import gaba.FeatureResult as Update
import gaba.updateState as update

class MarkerFilterFeature(
        gabaAnalyticsManager: AnalyticsManager,
        mapper: MarkerFilterFeatureAnalyticsMapper
) : GabaAnalyticsFeature<MarkerFilterState, MarkerFilterOutputEvent, MarkerFilterInput>(
        gabaAnalyticsManager,
        mapper
) {

    /**
     * No inputs are queued when the feature starts, so state stays empty until event info arrives.
     */
    override fun initialInputs(state: MarkerFilterState): List<MarkerFilterInput> = emptyList()

    override fun reduceInternal(
            state: MarkerFilterState,
            input: MarkerFilterInput
    ): Update<MarkerFilterState, MarkerFilterOutputEvent, MarkerFilterInput> =
            when (input) {
                is MarkerFilterInput.Internal.EventInfoUpdated -> {
                    val usedMarkers = input.eventInfo.markers
                    // Keeps only non-main marker types that at least one marker uses. For example,
                    // markers of types {A, B} with marker types [A (main), B, C] give {B.id}.
                    val types = usedMarkers.map { it.type }.toSet()
                    val usedMarkerTypes = input.eventInfo.markerTypes
                            .filter { types.contains(it) && !it.isMain }
                            .map { it.id }.toSet()
                    // Missing timeline data or a null challenger is dropped, so this list holds
                    // zero to two entries.
                    val timelineChallengers = listOf(
                            input.eventInfo.timelineInfo.data?.challengerIn,
                            input.eventInfo.timelineInfo.data?.challengerOut
                    ).filterNotNull()
                    // Filtering uses the committed selection, not the pending one, so new markers
                    // stay under the active filter while pending edits are kept.
                    update(
                            state.copy(
                                    markers = input.eventInfo.markers,
                                    filteredMarkers = applySelection(
                                            markers = input.eventInfo.markers,
                                            filterSelection = state.selection
                                    ),
                                    markerTypes = input.eventInfo.markerTypes,
                                    challengers = timelineChallengers,
                                    enabledMarkerTypeIds = usedMarkerTypes
                            )
                    )
                }
                is MarkerFilterInput.Ui.ApplySelection -> {
                    // With no pending edits the state is returned unchanged, but Close is still
                    // emitted.
                    update(
                            state.pendingSelection?.let {
                                state.copy(
                                        selection = it,
                                        filteredMarkers = applySelection(
                                                markers = state.markers,
                                                filterSelection = it
                                        ),
                                        pendingSelection = null
                                )
                            } ?: state,
                            outputEvent = listOf(MarkerFilterOutputEvent.Close.INSTANCE)
                    )
                }
                is MarkerFilterInput.Ui.ToggleMarkerTypeSelection -> {
                    // Starts from the pending selection when there is one, otherwise from the
                    // committed selection, so repeated toggles build on each other.
                    update(
                            state.copy(
                                    pendingSelection =
                                    (state.pendingSelection
                                            ?: state.selection).run {
                                                // Resolves to null when no known type has this id,
                                                // which clears the type selection.
                                                val markerType =
                                                        state.markerTypes
                                                                .find { it.id == input.id }
                                                // Works as a single choice: picking the selected
                                                // type again clears it, and picking another type
                                                // replaces it.
                                                if (selectedMarkerType != markerType) {
                                                    copy(selectedMarkerType = markerType)
                                                } else {
                                                    copy(selectedMarkerType = null)
                                                }
                                            }
                            )
                    )
                }
                is MarkerFilterInput.Ui.ToggleChallengerSelection -> {
                    update(
                            state.copy(
                                    pendingSelection =
                                    (state.pendingSelection
                                            ?: state.selection).run {
                                                // Follows the same toggle rule for the challenger.
                                                // The id is not checked against the known
                                                // challengers.
                                                if (selectedChallengerId != input.id) {
                                                    copy(selectedChallengerId = input.id)
                                                } else {
                                                    copy(selectedChallengerId = null)
                                                }
                                            }
                            )
                    )
                }
                is MarkerFilterInput.Ui.Close -> {
                    // Discards uncommitted edits and keeps the applied selection and filtered
                    // markers.
                    update(
                            state.copy(
                                    pendingSelection = null
                            ),
                            listOf(MarkerFilterOutputEvent.Close.INSTANCE)
                    )
                }
            }

    /**
     * Filters in two passes, by marker type and then by challenger. A null criterion skips its
     * pass, and parent markers always survive both passes.
     */
    private fun applySelection(
            markers: List<Marker>,
            filterSelection: FilterSelection
    ) =
            markers.run {
                // A marker passes if its type is the selected one or its type id is among the
                // selected type's child ids. For example, with childrenTypeIds {5}, a type-5
                // marker passes.
                filterSelection.selectedMarkerType?.let { markerType ->
                    filter { marker ->
                        marker.isParent || marker.type == markerType ||
                                markerType.childrenTypeIds.contains(marker.type.id)
                    }
                } ?: this
            }.run {
                // A marker without a challenger is removed here unless it is a parent.
                filterSelection.selectedChallengerId?.let { challengerId ->
                    filter { marker ->
                        marker.isParent || marker.challenger?.id == challengerId
                    }
                } ?: this
            }

    companion object {

        /**
         * Starts from the state's constructor defaults, with no markers and an empty selection.
         */
        fun initialState() = MarkerFilterState()
    }
}
