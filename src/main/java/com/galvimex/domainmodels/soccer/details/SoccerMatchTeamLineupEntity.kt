/*
 * Groups one team's lineup: an optional formation, the players on the pitch and on the bench, and
 * its officials, which default to an empty list.
 */
package com.galvimex.domainmodels.soccer.details

import java.io.Serializable

data class SoccerMatchTeamLineupEntity(
    val formation: String?,
    val pitch: List<SoccerMatchPlayerEntity>,
    val bench: List<SoccerMatchPlayerEntity>,
    val teamOfficial: List<SoccerMatchTeamOfficial> = emptyList()
) : Serializable
