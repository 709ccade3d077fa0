/*
 * Groups two knockout standings items, teamA and teamB, into one pair.
 */
package com.dornemex.onrewind.feature.stats.football.standings

data class FootballKnockoutPairUi(
    val teamA: FootballStandingsKnockoutItemUi,
    val teamB: FootballStandingsKnockoutItemUi
)
