/*
 * Pairs the required home and away team lineups in one serializable value.
 */
package com.galvimex.domainmodels.soccer.details

import java.io.Serializable

data class SoccerMatchLineupEntity(
    val homeTeam: SoccerMatchTeamLineupEntity,
    val awayTeam: SoccerMatchTeamLineupEntity
) : Serializable
