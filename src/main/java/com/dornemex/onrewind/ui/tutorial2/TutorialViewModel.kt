/*
 * Turns the tutorial store's UI state into a view state. Each page is mapped to page info and the
 * current screen index is copied. The original state is kept privately, so the skip label, the
 * icon and the skip action all read from it.
 */
package com.dornemex.onrewind.ui.tutorial2

import com.dornemex.onrewind.feature.tutorial.TutorialOutputEvent
import com.dornemex.onrewind.feature.tutorial.model.TutorialUiState
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.mapper.TutorialPageInfoMapper
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import gaba.Store

internal class TutorialViewModel(
    store: Store<TutorialUiState, TutorialOutputEvent>,
    private val tutorialPageInfoMapper: TutorialPageInfoMapper = TutorialPageInfoMapper()
) : GabaViewModel<TutorialViewModel.State, TutorialUiState, TutorialOutputEvent>(store) {

    override fun mapUI(state: TutorialUiState): State = State(
        pages = state.pages.map(tutorialPageInfoMapper::map),
        currentPageIndex = state.currentScreenIndex,
        state = state
    )

    data class State(
        val pages: List<TutorialPageInfo>,
        val currentPageIndex: Int,
        private val state: TutorialUiState
    ) {
        // These getters read the kept state on every access rather than copying values when
        // mapping.
        val skipLabel: Label get() = state.skipLabel
        val skipIcon: ImageKMM get() = state.skipIcon

        // Skipping is passed on to the kept store state, so the view model adds no logic of its
        // own here.
        fun skip() {
            state.skip()
        }
    }
}
