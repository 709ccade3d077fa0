/*
 * Bundles six Label values, one for each group standings column, as a group legend.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.dornemex.resources.entity.ui.Label

data class FootballStageGroupLegend(
    val name: Label,
    val gamesPlayed: Label,
    val wins: Label,
    val draws: Label,
    val loses: Label,
    val points: Label
)
