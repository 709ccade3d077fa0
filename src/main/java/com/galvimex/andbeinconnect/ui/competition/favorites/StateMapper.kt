/*
 * Adapts the store's state flow into a flow of UI state. Each collection collects the source once
 * and hands every state to a `UiStateCollector`, which maps it through the view model.
 */
package com.galvimex.andbeinconnect.ui.competition.favorites

import com.galvimex.andbeinconnect.ui.competition.favorites.store.CompetitionFavoritesPickerStore
import common.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps store state flow to UI state without intermediate flow operators.
 */
internal class StateMapper(
    private val source: Flow<CompetitionFavoritesPickerStore.State>,
    private val viewModel: CompetitionFavoritesPickerViewModel
) : Flow<UiState> {
    /**
     * Every collector gets its own subscription to `source`.
     */
    override suspend fun collect(collector: FlowCollector<UiState>) {
        source.collect(UiStateCollector(collector, viewModel))
    }
}
