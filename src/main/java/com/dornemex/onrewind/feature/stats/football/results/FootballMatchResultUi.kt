/*
 * Holds the display values for one football match result: a date, a separator colour, a
 * placeholder image, and each team's name, score label and nullable logo string.
 */
package com.dornemex.onrewind.feature.stats.football.results

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/**
 * As a data class, instances with equal fields compare equal, and copy() can change one field,
 * such as a score, while keeping the rest.
 */
data class FootballMatchResultUi(
    val id: String,
    val date: Label,
    val separator: ColorKMM,
    val teamPlaceholder: ImageKMM,
    val scoreDash: Label,
    val homeTeamName: Label,
    val homeTeamScore: Label,
    val homeTeamLogo: String?,
    val awayTeamName: Label,
    val awayTeamScore: Label,
    val awayTeamLogo: String?,
)
