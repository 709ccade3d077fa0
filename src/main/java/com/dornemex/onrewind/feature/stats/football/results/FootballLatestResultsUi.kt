/*
 * Bundles what the latest-results view shows: a team toggle, the match result rows and a bottom
 * shade drawable.
 */
package com.dornemex.onrewind.feature.stats.football.results

import com.dornemex.onrewind.feature.stats.common.entity.TeamToggleUi
import com.dornemex.onrewind.kmm.ui.DrawableKMM

data class FootballLatestResultsUi(
    val teamToggle: TeamToggleUi,
    val matches: List<FootballMatchResultUi>,
    val bottomShade: DrawableKMM
)
