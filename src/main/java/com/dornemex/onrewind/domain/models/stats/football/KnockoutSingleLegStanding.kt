/*
 * One team's side of a single-leg knockout tie: the aggregate and the penalty score.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class KnockoutSingleLegStanding(

    override val team: TeamInfo,
    val agg: Int,
    val penaltyScore: Int
) : TeamStanding()
