/*
 * Gathers one team's lineup display: tactic and coach label pairs, a nullable logo string with a
 * fallback placeholder image, an optional field layout, an underline colour for the selected tab
 * and paged squad lists.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class FootballTeamLineupUi(
    val tacticLabel: Label,
    val tactic: Label,
    val coachLabel: Label,
    val coachName: Label,
    val teamLogo: String?,
    val teamPlaceholder: ImageKMM,
    val field: FootballFieldLineupUi?,
    val selectedTabUnderlineColor: ColorKMM,
    val squad: List<FootballLineupPageUi>
)
