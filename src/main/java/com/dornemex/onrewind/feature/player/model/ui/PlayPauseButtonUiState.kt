/*
 * Binds an icon to a fixed source; click() hands that source to the handler, so buttons can share
 * one callback.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.resources.entity.ImageKMM

data class PlayPauseButtonUiState(
    val icon: ImageKMM,
    private val _source: PlayPauseSource,
    private val _click: (PlayPauseSource) -> Unit,
) {
    fun click() = _click(_source)
}
