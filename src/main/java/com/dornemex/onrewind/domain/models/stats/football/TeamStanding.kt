/*
 * Sealed football standings row; subclasses supply the team it belongs to.
 */
package com.dornemex.onrewind.domain.models.stats.football

sealed class TeamStanding {
    abstract val team: TeamInfo
}
