/*
 * Immutable, serializable snapshot of a match's round, venue, competition, series, score and
 * penalty score; only the round is required, and every other part may be null.
 */
package com.galvimex.domainmodels.soccer

import com.galvimex.domainmodels.common.ScoreEntity

import java.io.Serializable

data class SoccerMatchInfoEntity(val round: SoccerRoundEntity,
                                 val venue: SoccerVenueEntity?,
                                 val competition: SoccerMatchCompetitionEntity?,
                                 val series: SoccerMatchSeriesEntity?,
                                 val score: ScoreEntity?,
                                 val penaltyScore: ScoreEntity?) : Serializable
