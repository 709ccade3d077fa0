/*
 * Display data for one stats tab; select() hands its own type to the supplied callback.
 */
package com.dornemex.onrewind.feature.stats.football.tabs

import com.dornemex.resources.entity.ui.Label

data class FootballTabUiState(
    val type: FootballStatsTab,
    val name: Label,
    val isSelected: Boolean,
    private val _select: (FootballStatsTab) -> Unit
) {
    val id: String = type.toString()

    fun select() {
        _select(type)
    }
}
