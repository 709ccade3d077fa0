/*
 * Describes one lineup tab with its players, title and type, and select() passes that type to the
 * stored callback.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.resources.entity.ui.Label

data class FootballLineupPageUi(
    val players: List<FootballLineupPlayerUi>,
    val title: Label,
    val type: FootballLineupType,
    private val _select: (FootballLineupType) -> Unit
) {
    fun select() {
        _select(type)
    }
}
