/*
 * Groups the three transport buttons, each carrying its own icon, source and click handler.
 */
package com.dornemex.onrewind.feature.player.model.ui

data class PlayPauseUiState(
    val rewind: PlayPauseButtonUiState,
    val playPause: PlayPauseButtonUiState,
    val fastForward: PlayPauseButtonUiState,
)
