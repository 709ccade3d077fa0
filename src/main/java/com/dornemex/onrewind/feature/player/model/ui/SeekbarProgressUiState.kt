/*
 * Played and buffered seekbar positions as Doubles; no range is checked here.
 */
package com.dornemex.onrewind.feature.player.model.ui

data class SeekbarProgressUiState(
    val progress: Double,
    val buffered: Double
)
