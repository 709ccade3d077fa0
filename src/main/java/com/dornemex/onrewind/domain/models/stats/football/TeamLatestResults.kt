/*
 * Pairs a team with a list of its recent game results.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class TeamLatestResults(
        val team: TeamInfo,
        val results: List<GameInfo>
)
