/*
 * Records a substitution with its id and time, plus optional ids for the incoming player, the
 * outgoing player and the team.
 */
package com.galvimex.domainmodels.soccer.details.event

import java.io.Serializable

data class SoccerEventSubstituteEntity(
    val id: String,
    val eventTime: SoccerEventTimeEntity,
    val playerOnId: String?,
    val playerOffId: String?,
    val teamId: String?
) : Serializable
