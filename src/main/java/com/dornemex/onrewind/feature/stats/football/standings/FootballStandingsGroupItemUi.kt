/*
 * One team's row in a group standings table: its id, its rank with an evolution icon, a logo with
 * a placeholder image, its name, and its match totals as labels.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class FootballStandingsGroupItemUi(
    val teamId: String,
    val rank: Label,
    val evolutionIcon: ImageKMM,
    val teamPlaceholder: ImageKMM,
    val teamLogo: String?,
    val teamName: Label,
    val gamesPlayed: Label,
    val wins: Label,
    val draws: Label,
    val loses: Label,
    val points: Label
)
