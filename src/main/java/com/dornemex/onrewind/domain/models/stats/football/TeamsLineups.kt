/*
 * Groups the two opposing teams' lineups for a single game.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class TeamsLineups(
        val teamALineups: TeamLineup,
        val teamBLineups: TeamLineup
)
