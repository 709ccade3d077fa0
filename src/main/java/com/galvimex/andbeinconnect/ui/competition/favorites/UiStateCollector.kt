/*
 * Sits between the store's state flow and a downstream UI-state collector. For each state it
 * receives, it builds a `UiState` through the view model's mapping, then emits it downstream.
 */
package com.galvimex.andbeinconnect.ui.competition.favorites

import com.galvimex.andbeinconnect.ui.competition.favorites.store.CompetitionFavoritesPickerStore
import common.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects state and directly maps it to UI state, preserving FlowCollector behavior.
 */
internal class UiStateCollector(
    private val collector: FlowCollector<UiState>,
    private val viewModel: CompetitionFavoritesPickerViewModel
) : FlowCollector<CompetitionFavoritesPickerStore.State> {
    override suspend fun emit(value: CompetitionFavoritesPickerStore.State) {
        // `with` brings the view model into scope, because `toUiState` is an extension declared
        // inside it.
        val uiState = with(viewModel) {
            value.toUiState()
        }
        // The emission suspends until the downstream collector has handled it, so states reach it
        // one at a time in order.
        collector.emit(uiState)
    }
}
