/*
 * Display data for one player row in a lineup, ready to render as labels and badges.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.resources.entity.ui.Label

data class FootballLineupPlayerUi(
    val id: String,
    val shirtNumber: Label,
    val name: Label,
    val badges: List<FootballPlayerBadgeUi>
)
