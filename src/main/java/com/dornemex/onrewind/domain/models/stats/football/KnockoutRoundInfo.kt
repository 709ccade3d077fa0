/*
 * A knockout round in which each tie is a pair of TeamStanding values, and isSingleLeg marks
 * one-leg ties.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class KnockoutRoundInfo(

    override val id: String,
    override val name: String,
    val isSingleLeg: Boolean,
    val standings: List<Pair<TeamStanding, TeamStanding>>
) : RoundInfo() {

    /**
     * This is declared in the body rather than the constructor, so it is the same for every
     * instance and is left out of equals, hashCode and copy.
     */
    override val stageType: StageType = StageType.KNOCKOUT
}
