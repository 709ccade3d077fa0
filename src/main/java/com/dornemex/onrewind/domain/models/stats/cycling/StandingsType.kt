// Written from its callers (Standings, GroupStandings): the ranking kinds, one for each StandingsOnRewind.RANKING_TYPE_* value.
package com.dornemex.onrewind.domain.models.stats.cycling

enum class StandingsType {
    INDIVIDUAL,
    TEAM,
    COMBATIVE,
    INDIVIDUAL_POINTS
}
