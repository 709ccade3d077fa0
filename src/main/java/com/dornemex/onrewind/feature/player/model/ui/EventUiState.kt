/*
 * Groups one event's player state: an optional video source, the stats sport type and nested
 * sub-states for minimized play/pause, controller, playback and sport buff.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.onrewind.domain.models.event.SportType

/**
 * Because source is nullable, this state can exist without a video source.
 */
data class EventUiState(
    val source: VideoSource?,

    val statsSportType: SportType,

    val minimizedPlayPauseState: PlayPauseUiState,

    val controllerUiState: ControllerUiState,
    val playbackUiState: PlaybackUiState,
    val sportBuffUiState: SportBuffUiState,
)
