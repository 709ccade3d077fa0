/*
 * Outer level of the standings data: a stage with its id, an optional name and its groups, each
 * holding standings rows.
 */
package com.galvimex.domainmodels.soccer.standing

import java.io.Serializable

data class SoccerStandingStageEntity(
    val stageId: String,
    val stageName: String?,
    val groups: List<SoccerStandingGroupEntity>
) : Serializable
