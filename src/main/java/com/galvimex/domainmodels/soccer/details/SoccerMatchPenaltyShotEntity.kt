/*
 * Records one penalty shot's team, player, scorer name, outcome and per-team number; any field may
 * be null.
 */
package com.galvimex.domainmodels.soccer.details

import java.io.Serializable

data class SoccerMatchPenaltyShotEntity(
    val teamId: String?,
    val outcome: Outcome?,
    val playerId: String?,
    val scorerName: String?,
    val teamPenaltyNumber: Int?,
    val eventId: String?
) : Serializable
