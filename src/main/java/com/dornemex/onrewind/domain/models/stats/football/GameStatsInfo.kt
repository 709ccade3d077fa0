/*
 * Groups a match's optional football statistics: possession holds a float value, while every other
 * metric holds an integer.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class GameStatsInfo(
    val possession: FloatStatInfo? = null,
    val totalShots: IntStatInfo? = null,
    val shotsOnTarget: IntStatInfo? = null,
    val corners: IntStatInfo? = null,
    val freeKicks: IntStatInfo? = null,
    val offsides: IntStatInfo? = null,
    val fouls: IntStatInfo? = null,
    val redCards: IntStatInfo? = null,
    val yellowCards: IntStatInfo? = null,
) {
    companion object {
        /**
         * All fields are null here, so this equals any GameStatsInfo built without arguments.
         */
        val NO_STATS = GameStatsInfo()
    }
}
