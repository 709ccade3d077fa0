/*
 * Pairs the team toggle with a single FootballTeamLineupUi, so it holds the lineup of one team
 * only.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.onrewind.feature.stats.common.entity.TeamToggleUi

data class FootballTeamsLineupUi(
    val teamToggleUi: TeamToggleUi,
    val teamLineupsInfo: FootballTeamLineupUi
)
