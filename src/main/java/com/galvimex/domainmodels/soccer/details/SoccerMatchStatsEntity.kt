/*
 * Holds optional per-team match statistics, each either an integer or a float pair of home and
 * away values, and is Serializable. getRoundedPossession turns the float possession pair into an
 * integer pair that sums to 100.
 */
package com.galvimex.domainmodels.soccer.details

import java.io.Serializable

data class SoccerMatchStatsEntity(
    val shotsOnGoal: SoccerMatchStatsIntValueEntity? = null,
    val possession: SoccerMatchStatsFloatValueEntity? = null,
    val corners: SoccerMatchStatsIntValueEntity? = null,
    val fouls: SoccerMatchStatsIntValueEntity? = null,
    val offsides: SoccerMatchStatsIntValueEntity? = null,
    val yellowCards: SoccerMatchStatsIntValueEntity? = null,
    val redCards: SoccerMatchStatsIntValueEntity? = null,
    val totalPasses: SoccerMatchStatsIntValueEntity? = null,
    val successfulPasses: SoccerMatchStatsIntValueEntity? = null,
    val passAccuracy: SoccerMatchStatsFloatValueEntity? = null,
    val duelsWon: SoccerMatchStatsIntValueEntity? = null,
    val interceptions: SoccerMatchStatsIntValueEntity? = null,
    val shotsBlocked: SoccerMatchStatsIntValueEntity? = null,
    val shotsOffTarget: SoccerMatchStatsIntValueEntity? = null,
    val totalCross: SoccerMatchStatsIntValueEntity? = null,
    val accurateCross: SoccerMatchStatsIntValueEntity? = null,
    val totalTackle: SoccerMatchStatsIntValueEntity? = null,
    val wonTackle: SoccerMatchStatsIntValueEntity? = null,
    val clearance: SoccerMatchStatsIntValueEntity? = null,
    val totalShots: SoccerMatchStatsIntValueEntity? = null
) : Serializable {

    /**
     * Returns null when possession is null; only homeValue is read, and awayValue is ignored.
     */
    fun getRoundedPossession(): SoccerMatchStatsIntValueEntity? {
        return possession?.let {
            val home: Int
            if (it.homeValue.isNaN()) {
                // Math.round on a NaN Float returns 0, so without this check a NaN would silently
                // become 0 possession.
                throw IllegalArgumentException("Cannot round NaN value.")
            } else {
                home = Math.round(it.homeValue)
            }

            // The away share is derived from the rounded home share so the two always total 100;
            // for example, home 54.6 rounds to 55, giving away 45.
            SoccerMatchStatsIntValueEntity(
                home,
                100 - home
            )
        }
    }
}
