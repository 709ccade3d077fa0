/*
 * Builds the marker filter popup's UI state from a MarkerFilterState. The pages are ordered as
 * follows: the first two challengers (only when there are at least two), then the non-main marker
 * types whose ids are in enabledMarkerTypeIds, then the remaining non-main types. Each item counts
 * as selected against pendingSelection when one exists, otherwise against the committed selection,
 * so toggles that haven't been applied still show. User actions are sent back to the consumer as
 * MarkerFilterInput.Ui events.
 */
package com.dornemex.onrewind.feature.filter

import com.dornemex.onrewind.domain.models.event.Challenger
import com.dornemex.onrewind.domain.models.event.MarkerType
import com.dornemex.onrewind.kmm.mapper.PageIndicatorStateMapper
import com.dornemex.onrewind.kmm.mapper.PickerItemBackgroundStateMapper
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.onrewind.kmm.ui.BorderKMM
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.ShapeKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ui.Label
import gaba.InputConsumer
import gaba.StateMapper

internal class MarkerFilterUiStateMapper(
    private val rp: ResourceProviders,
    private val itemBackgroundMapper: PickerItemBackgroundStateMapper,
    private val pageIndicatorMapper: PageIndicatorStateMapper,
    private val consumer: InputConsumer<MarkerFilterInput>
): StateMapper<MarkerFilterState, MarkerFilterUiState> {

    /**
     * These handlers are created once per mapper, so every mapFrom call and every item shares the
     * same function instances. Items pass their own id as the lambda argument.
     */
    private val _toggleMarkerTypeSelection: (String) -> Unit = {
        consumer.accept(MarkerFilterInput.Ui.ToggleMarkerTypeSelection(it))
    }
    private val _toggleChallengerSelection: (String) -> Unit = {
        consumer.accept(MarkerFilterInput.Ui.ToggleChallengerSelection(it))
    }
    private val _applySelection: () -> Unit = {
        consumer.accept(MarkerFilterInput.Ui.ApplySelection)
    }
    private val _close: () -> Unit = {
        consumer.accept(MarkerFilterInput.Ui.Close)
    }

    override fun mapFrom(state: MarkerFilterState): MarkerFilterUiState {
        // Pages are appended in order, so the position of each `+=` decides the on-screen
        // sequence.
        val pages = mutableListOf<MarkerFilterItemUi>()

        // Challengers are shown only when there are at least two of them
        // Note, only first two challengers are shown, others are filtered
        if (state.challengers.size >= 2) {
            // Example: with three challengers, the first two become pages. With one challenger, no
            // challenger page appears at all.
            pages += state.challengers.take(2).map { mapChallenger(it, state) }
        }

        // Note, main marker type will not be shown at filter page
        val enabledMarkerTypes = state.markerTypes.filter { !it.isMain }

        // Note, enabled marker types will be shown first, disabled later
        pages += enabledMarkerTypes.filter { state.enabledMarkerTypeIds.contains(it.id) }.map {
            // Each group keeps the order of markerTypes. Example: for types A (main), B (enabled),
            // C (not enabled) and D (enabled), the pages are B, D, C.
            mapMarkerType(it, state)
        }
        // This group is the complement of the previous filter, so each non-main type appears
        // exactly once.
        pages += enabledMarkerTypes.filter { !state.enabledMarkerTypeIds.contains(it.id) }.map {
            mapMarkerType(it, state)
        }

        // The confirm button sends ApplySelection, and the close icon sends Close. How the pending
        // choice becomes the committed selection is handled by whoever consumes those inputs.
        return MarkerFilterUiState(
            Label(
                rp.string.onrewindFilterMarkersTitle,
                rp.style.onrewindPlayerPopupTitle
            ),
            rp.color.onrewindPopupBkg,
            rp.image.onrewindIcClose,
            ButtonKMM(
                background = BackgroundKMM(
                    DrawableKMM.Solid(rp.color.onrewindMarkerFilterConfirmBkg),
                    ShapeKMM.RoundCornerRect(3f),
                    BorderKMM(rp.color.onrewindMarkerFilterConfirmBkgBorder, 2f)
                ),
                label = Label(
                    rp.string.onrewindFilterConfirm,
                    rp.style.onrewindMarkerFilterConfirm
                ),
                _onClick = _applySelection
            ),
            pageIndicatorMapper.mapFrom(),
            pages,
            _close
        )
    }

    private fun mapChallenger(challenger: Challenger, state: MarkerFilterState): MarkerFilterItemUi {
        // A pending selection fully replaces the committed one here. Example: if selection picks
        // challenger "a" and pending picks "b", only "b" is marked active, even when "a" is also
        // shown.
        val isActive = challenger.id == (state.pendingSelection ?: state.selection).selectedChallengerId
        return MarkerFilterItemUi.Challenger(
            id = challenger.id,
            title = Label(challenger.name.uppercase(), getTitleTextStyle(isActive)),
            background = itemBackgroundMapper.mapFrom(isActive),
            imageUrl = challenger.pictureUrl,
            isSelected = isActive,
            _toggle = _toggleChallengerSelection
        )
    }

    /**
     * `isEnabled` reads the same `enabledMarkerTypeIds` that decides whether the item goes in the
     * first group.
     */
    private fun mapMarkerType(type: MarkerType, state: MarkerFilterState): MarkerFilterItemUi {
        // This compares the whole MarkerType object with `==`, not just the ids as the grouping
        // filters do.
        val isActive = type == (state.pendingSelection ?: state.selection).selectedMarkerType
        return MarkerFilterItemUi.MarkerType(
            id = type.id,
            title = Label(type.name.uppercase(), getTitleTextStyle(isActive)),
            background = itemBackgroundMapper.mapFrom(isActive),
            imageUrl = type.iconUrl,
            isSelected = isActive,
            isEnabled = state.enabledMarkerTypeIds.contains(type.id),
            _toggle = _toggleMarkerTypeSelection
        )
    }

    /**
     * The title style follows the same isActive flag used for the background and isSelected, so
     * all three change together.
     */
    private fun getTitleTextStyle(isActive: Boolean) = when (isActive) {
        true -> rp.style.onrewindFilterItemTitleSelected
        false -> rp.style.onrewindFilterItemTitleUnselected
    }
}
