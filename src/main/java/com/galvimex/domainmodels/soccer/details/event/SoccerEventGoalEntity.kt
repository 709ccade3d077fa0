/*
 * Records a goal with optional scorer and team ids, its time, an own-goal flag, and a scorer name
 * that defaults to null.
 */
package com.galvimex.domainmodels.soccer.details.event

import java.io.Serializable

data class SoccerEventGoalEntity(
    val id: String,
    val scorerId: String?,
    val eventTime: SoccerEventTimeEntity,
    val isOwn: Boolean,
    val teamId: String?,
    val scorerName: String? = null
) : Serializable
