/*
 * A RoundInfo variant that adds group standings to its id, name and stage type.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class GroupRoundInfo(
    override val id: String,
    override val name: String,
    override val stageType: StageType,
    val standings: List<GroupStanding>
) : RoundInfo()
