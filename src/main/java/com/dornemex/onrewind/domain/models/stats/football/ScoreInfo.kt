/*
 * Holds home and away scores, with optional penalty scores.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class ScoreInfo(
    val homeScore: Int,
    val awayScore: Int,
    val homePenalties: Int = NO_SCORE,
    val awayPenalties: Int = NO_SCORE
) {
    companion object {
        /**
         * Both penalty fields fall back to this when no value is passed.
         */
        const val NO_SCORE = -36484
    }
}
