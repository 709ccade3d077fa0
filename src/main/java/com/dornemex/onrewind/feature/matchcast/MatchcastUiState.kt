/*
 * Holds display-ready data for a popup listing streams, and hides its close callback behind
 * close().
 */
package com.dornemex.onrewind.feature.matchcast

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class MatchcastUiState(
    val title: Label,
    val closeIcon: ImageKMM,
    val background: ColorKMM,
    val streams: List<MatchcastSteamInfoUiState>,
    val selectedStreamIndex: Int,
    private val _close: () -> Unit
) {
    /**
     * Delegates to the callback passed into the constructor.
     */
    fun close() = _close()
}
