/*
 * Pairs one integer match statistic's home-side value with its away-side value.
 */
package com.galvimex.domainmodels.soccer.details

import java.io.Serializable

data class SoccerMatchStatsIntValueEntity(
    val homeValue: Int,
    val awayValue: Int
) : Serializable
