/*
 * Holds one group's standings rows under its id; the group name may be null.
 */
package com.galvimex.domainmodels.soccer.standing

import java.io.Serializable

data class SoccerStandingGroupEntity(
    val groupId: String,
    val name: String?,
    val standings: List<SoccerStandingsEntity>
) : Serializable
