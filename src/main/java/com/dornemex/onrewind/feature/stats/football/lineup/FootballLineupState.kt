package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups
import com.dornemex.onrewind.kmm.Scene

/**
 * Состояние экрана составов по матчу.
 */
data class FootballLineupState(
    val matchId: String,
    val scene: Scene<TeamsLineups, Throwable> = Scene.Loading("Football lineups"),
    val hasMap: Boolean = false,
    val selectedTeamId: String? = null,
    val selectedLineupType: FootballLineupType = FootballLineupType.STARTUP
)
