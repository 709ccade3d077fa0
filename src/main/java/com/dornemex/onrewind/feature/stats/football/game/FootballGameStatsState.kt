/*
 * Holds the match id and the screen scene, which starts as loading under the label "Football Game
 * Stats".
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.dornemex.onrewind.domain.models.stats.football.GameInfo
import com.dornemex.onrewind.kmm.Scene

data class FootballGameStatsState(
    val matchId: String,
    val scene: Scene<GameInfo, Throwable> = Scene.Loading(
        "Football Game Stats"
    )
)
