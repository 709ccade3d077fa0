package com.dornemex.onrewind.domain.models.stats.cycling

/**
 * Ranking kinds, one for each StandingsOnRewind.RANKING_TYPE_* value.
 */
enum class StandingsType {
    INDIVIDUAL,
    TEAM,
    COMBATIVE,
    INDIVIDUAL_POINTS
}
