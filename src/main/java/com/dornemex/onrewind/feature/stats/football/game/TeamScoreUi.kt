/*
 * Holds display-ready values for a match score line: each side's name, score and optional logo,
 * plus a separator label and placeholder image.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class TeamScoreUi(
    val homeTeamName: Label,
    val homeTeamLogo: String?,
    val homeTeamScore: Label,
    val scoreDash: Label,
    val awayTeamName: Label,
    val awayTeamLogo: String?,
    val awayTeamScore: Label,
    val teamPlaceholder: ImageKMM
)
