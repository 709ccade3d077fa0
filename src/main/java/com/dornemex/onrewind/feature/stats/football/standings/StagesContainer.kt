/*
 * Wraps the UI stage list as the single success value of the standings scene.
 */
package com.dornemex.onrewind.feature.stats.football.standings

data class StagesContainer(
    val stages: List<FootballStageInfoUi>
)
