/*
 * Carries one team's row in a knockout standings view, with both legs and the aggregate as
 * ready-made labels.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class FootballStandingsKnockoutItemUi(
    val teamId: String,
    val teamPlaceholder: ImageKMM,
    val teamLogo: String?,
    val teamName: Label,
    val firstLeg: Label,
    val secondLeg: Label,
    val aggregate: Label
)
