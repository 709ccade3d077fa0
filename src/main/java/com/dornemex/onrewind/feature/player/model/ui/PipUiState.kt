/*
 * Holds picture-in-picture state with four callbacks reachable only through the wrappers below;
 * the lambdas take part in data-class equality, compared by reference.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.onrewind.domain.models.player.PlaybackState

data class PipUiState(
    val canGoPip: Boolean,
    val playbackState: PlaybackState,
    private val _pause: () -> Unit,
    private val _play: () -> Unit,
    private val _enterPip: () -> Unit,
    private val _exitPip: () -> Unit,
) {

    fun play() = _play()
    fun pause() = _pause()
    fun enterPip() = _enterPip()
    fun exitPip() = _exitPip()
}
