package com.dornemex.onrewind.ui

import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.feature.player.PlayerOutputEvent
import com.dornemex.onrewind.feature.player.model.ui.ErrorUiState
import com.dornemex.onrewind.feature.player.model.ui.EventUiState
import com.dornemex.onrewind.feature.player.model.ui.PipUiState
import com.dornemex.onrewind.feature.player.model.ui.PlaceholderUiState
import com.dornemex.onrewind.feature.player.model.ui.PlayerScene
import com.dornemex.onrewind.feature.player.model.ui.PlayerUiState
import com.dornemex.onrewind.ui.base.GabaViewModel
import gaba.Store

/**
 * The player screen's view model over the event's player store: each state tells which child of
 * the player's view switcher shows (0 the loader, 1 the error screen, 2 the placeholder, 3 the
 * player, the order PlayerStateEmitter shows the scenes in too) and what that child shows; the
 * requests go to the current state's actions.
 */
class PlayerViewModel(
    eventsStore: Store<PlayerUiState, PlayerOutputEvent>
) : GabaViewModel<PlayerViewModel.State, PlayerUiState, PlayerOutputEvent>(eventsStore) {

    override fun mapUI(state: PlayerUiState): State {
        val scene = state.scene
        return State(
            displayedChild = when (scene) {
                PlayerScene.Loading -> 0
                is PlayerScene.Error -> 1
                is PlayerScene.Placeholder -> 2
                is PlayerScene.Player -> 3
            },
            eventUiState = (scene as? PlayerScene.Player)?.info,
            errorUiState = (scene as? PlayerScene.Error)?.error,
            placeholderUiState = (scene as? PlayerScene.Placeholder)?.placeholder,
            pipUiState = state.pipUiState
        )
    }

    fun closeStats() = store.state.value.closeStats()

    fun updateControllerMode(mode: MediaControllerMode) = store.state.value.updateControllerMode(mode)

    fun updateScreenMode(mode: ScreenMode) = store.state.value.updateScreenMode(mode)

    fun requestPreferredStreamLang(language: String) = store.state.value.requestPreferredStreamLang(language)

    fun requestPlayerControlsVisibility(shouldShown: Boolean) =
        store.state.value.updatePlayerControlsVisibility(shouldShown)

    fun enterPip() = store.state.value.pipUiState.enterPip()

    fun exitPip() = store.state.value.pipUiState.exitPip()

    data class State(
        val displayedChild: Int,
        val eventUiState: EventUiState?,
        val errorUiState: ErrorUiState?,
        val placeholderUiState: PlaceholderUiState?,
        val pipUiState: PipUiState
    )
}
