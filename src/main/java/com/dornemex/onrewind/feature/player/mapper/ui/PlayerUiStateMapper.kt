/*
 * Turns player feature state into the screen's UI state. mapFrom picks one of four scenes from the
 * internal scene, and hands Placeholder, Error and Player content to their own mappers. mapPip
 * adds picture-in-picture state. Each user action becomes a callback that wraps a PlayerInput and
 * passes it to the consumer, so the UI never changes state directly.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.InternalPlayerScene
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.ui.PipUiState
import com.dornemex.onrewind.feature.player.model.ui.PlayerScene
import com.dornemex.onrewind.feature.player.model.ui.PlayerUiState

import gaba.InputConsumer as EventStore
import gaba.StateMapper

internal class PlayerUiStateMapper(
    private val placeholderMapper: PlaceholderUiMapper,
    private val errorMapper: ErrorStateUiMapper,
    private val eventUiMapper: EventUiMapper,
    private val consumer: EventStore<PlayerInput>,
) : StateMapper<PlayerFeatureState, PlayerUiState> {

    /**
     * Returns only observableState. mapFrom and mapPip read the scene and video player state from
     * it, but the sub-mappers receive the whole state.
     */
    override fun proceedIfChanged(state: PlayerFeatureState): Any? {
        return state.observableState
    }

    override fun mapFrom(state: PlayerFeatureState): PlayerUiState {
        // The when has no else branch, so it must cover every internal scene and a new scene value
        // needs a branch here. Loading carries no data and calls no sub-mapper.
        val data = when (state.observableState.scene) {
            InternalPlayerScene.Loading -> PlayerScene.Loading
            InternalPlayerScene.Placeholder -> {
                val data = placeholderMapper.mapFrom(state)
                PlayerScene.Placeholder(data)
            }

            InternalPlayerScene.Error -> {
                val data = errorMapper.mapFrom(state)
                PlayerScene.Error(data)
            }

            InternalPlayerScene.Player -> {
                val data = eventUiMapper.mapFrom(state)
                PlayerScene.Player(data)
            }
        }
        val pip = mapPip(state)
        // The callback fields are built once per mapper, so each PlayerUiState gets the same
        // function instances. onAppear and onDisappear are bound references to the consumer.
        return PlayerUiState(
            scene = data,
            pipUiState = pip,
            _onAppear = consumer::onAppear,
            _onDisappear = consumer::onDisappear,
            _closeStats = closeStats,
            _updateControllerMode = updateControllerMode,
            _updateScreenMode = updateScreenMode,
            _requestPreferredStreamLang = requestPreferredStreamLang,
            _updatePlayerControlsVisibility = updatePlayerControlsVisibility,
            _back = back,
        )
    }

    /**
     * PiP is offered only when both checks hold: a Loading, Error or Placeholder scene, or
     * non-LOCAL playback, makes it unavailable.
     */
    private fun mapPip(state: PlayerFeatureState): PipUiState {
        // Picture-in-picture is only offered while the player scene shows local playback.
        val isPipAvailable =
            (state.observableState.scene is InternalPlayerScene.Player) &&
                    state.observableState.videoPlayerState.playbackMode == PlaybackMode.LOCAL
        // Any player state other than Ready maps to PAUSED. Ready passes its own playbackState
        // through.
        val isPlaying = (state.observableState.videoPlayerState.playerState as? PlayerState.Ready)
            ?.playbackState ?: PlaybackState.PAUSED
        // The arguments are positional: the pause callback comes before play, then enter and exit.
        return PipUiState(isPipAvailable, isPlaying, pipPause, pipPlay, enterPip, exitPip)
    }

    private val closeStats: () -> Unit = {
        consumer.accept(PlayerInput.Ui.CloseStats)
    }

    private val updateControllerMode: (MediaControllerMode) -> Unit = { mode ->
        consumer.accept(PlayerInput.Ui.UpdateControllerMode(mode))
    }

    private val updateScreenMode: (ScreenMode) -> Unit = { mode ->
        consumer.accept(PlayerInput.Ui.UpdateScreenMode(mode))
    }

    private val back: () -> Unit = {
        consumer.accept(PlayerInput.Ui.PlayerBack)
    }

    /**
     * pipPlay and pipPause tag their requests with the PIP source, unlike the Ui inputs above.
     */
    private val pipPlay: () -> Unit = {
        consumer.accept(PlayerInput.PlayPause.RequestPlay(source = PlayPauseSource.PIP))
    }

    private val pipPause: () -> Unit = {
        consumer.accept(PlayerInput.PlayPause.RequestPause(source = PlayPauseSource.PIP))
    }

    private val enterPip: () -> Unit = {
        consumer.accept(PlayerInput.Ui.EnterPip)
    }

    private val exitPip: () -> Unit = {
        consumer.accept(PlayerInput.Ui.ExitPip)
    }

    /**
     * The language string is passed through unchanged, with no check for empty values here.
     */
    private val requestPreferredStreamLang: (String) -> Unit = {
        consumer.accept(PlayerInput.Ui.RequestPreferredStreamLang(it))
    }

    private val updatePlayerControlsVisibility: (Boolean) -> Unit = {
        consumer.accept(PlayerInput.Ui.UpdateGlobalControllerVisibility(it))
    }
}
