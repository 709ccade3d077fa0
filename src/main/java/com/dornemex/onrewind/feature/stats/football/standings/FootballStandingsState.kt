/*
 * Tracks the stage-list scene together with the home, away and selected-stage ids for the
 * standings screen.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.dornemex.onrewind.domain.models.stats.football.StageInfo
import com.dornemex.onrewind.kmm.Scene

/**
 * Starts in Loading with every id null.
 */
data class FootballStandingsState(
    val scene: Scene<List<StageInfo>, Throwable> = Scene.Loading("football standings"),
    val homeTeamId: String? = null,
    val awayTeamId: String? = null,
    val selectedStageId: String? = null
)
