/*
 * Builds the three-button playback control row: rewind, play or pause, and fast-forward or
 * go-live. Each button stores the source given to mapFrom along with a callback. Each callback
 * takes a PlayPauseSource and dispatches the matching PlayPause input. The callbacks are created
 * once per mapper, and the row is recomputed from the current state on every call.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.domain.models.event.isLive
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.ui.PlayPauseButtonUiState
import com.dornemex.onrewind.feature.player.model.ui.PlayPauseUiState
import com.dornemex.onrewind.resources.ResourceProviders
import gaba.InputConsumer as Dispatcher

internal class PlayPauseUiStateMapper(
    private val rp: ResourceProviders,
    private val consumer: Dispatcher<PlayerInput>
) {
    /**
     * The seek offsets are -10_000 for rewind and 10_000 for fast-forward, sent as relative seeks.
     * The source is a lambda argument, so one instance serves every source.
     */
    private val _rewind: (PlayPauseSource) -> Unit = { source: PlayPauseSource ->
        consumer.accept(
            PlayerInput.PlayPause.RequestRelativeSeek(-10_000L, source = source)
        )
    }
    private val _fastForward: (PlayPauseSource) -> Unit = { source: PlayPauseSource ->
        consumer.accept(
            PlayerInput.PlayPause.RequestRelativeSeek(10_000L, source = source)
        )
    }
    private val _goLive: (PlayPauseSource) -> Unit = { source: PlayPauseSource ->
        consumer.accept(PlayerInput.PlayPause.GoLive(source = source))
    }
    private val _play: (PlayPauseSource) -> Unit = { source: PlayPauseSource ->
        consumer.accept(PlayerInput.PlayPause.RequestPlay(source = source))
    }
    private val _pause: (PlayPauseSource) -> Unit = { source: PlayPauseSource ->
        consumer.accept(PlayerInput.PlayPause.RequestPause(source = source))
    }

    fun mapFrom(state: PlayerFeatureState, source: PlayPauseSource): PlayPauseUiState {

        val eventInfo = state.observableState.eventInfo
        // Go-live needs non-null event info that is live and a controller mode other than CLIP.
        // With null event info the comparison is false, so fast-forward is shown.
        val displayGoLive = eventInfo?.isLive == true &&
                state.observableState.videoPlayerState.controllerMode != MediaControllerMode.CLIP

        val rewindUiState = mapRewind(source)
        val playPauseUiState = mapPlayPause(state, source)
        val fastForwardUiState = mapFastForward(displayGoLive, source)

        return PlayPauseUiState(rewindUiState, playPauseUiState, fastForwardUiState)
    }

    // private region

    private fun mapRewind(source: PlayPauseSource): PlayPauseButtonUiState {
        return PlayPauseButtonUiState(rp.image.onrewindControllerIcRewind, source, _rewind)
    }

    private fun mapPlayPause(
        state: PlayerFeatureState,
        source: PlayPauseSource
    ): PlayPauseButtonUiState {
        val currentState = state.observableState.videoPlayerState.playerState
        // Stuck counts as playing, so the button offers pause while playback is stalled. Ready
        // uses its own playback state. Every other player state counts as paused.
        val playbackState = when {
            currentState == PlayerState.Stuck ->
                com.dornemex.onrewind.domain.models.player.PlaybackState.PLAYING

            currentState is PlayerState.Ready -> currentState.playbackState
            else -> com.dornemex.onrewind.domain.models.player.PlaybackState.PAUSED
        }
        val isPlaying = playbackState == com.dornemex.onrewind.domain
            .models.player.PlaybackState.PLAYING

        val icon =
            if (isPlaying) rp.image.onrewindControllerIcPause else rp.image.onrewindControllerIcPlay
        // The callback always requests the opposite of the current state. Ready with PLAYING gives
        // the pause icon and _pause. Any non-Ready, non-Stuck state gives the play icon and _play.
        val callback = if (isPlaying) _pause else _play

        return PlayPauseButtonUiState(icon, source, callback)
    }

    private fun mapFastForward(
        displayGoLive: Boolean,
        source: PlayPauseSource
    ): PlayPauseButtonUiState {
        val icon =
            if (displayGoLive) rp.image.onrewindControllerIcLive else rp.image.onrewindControllerIcFastForward
        // For a live event outside CLIP mode, the live icon and _goLive replace the fast-forward
        // icon and its +10_000 seek.
        val callback = if (displayGoLive) _goLive else _fastForward
        return PlayPauseButtonUiState(icon, source, callback)
    }
}
