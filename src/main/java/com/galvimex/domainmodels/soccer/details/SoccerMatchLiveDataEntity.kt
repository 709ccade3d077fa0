/*
 * Gathers a match's live state into one serializable value: scores, lineup, stats and per-type
 * event lists.
 */
package com.galvimex.domainmodels.soccer.details

import com.galvimex.domainmodels.common.ScoreEntity
import com.galvimex.domainmodels.soccer.details.event.SoccerEventCardEntity
import com.galvimex.domainmodels.soccer.details.event.SoccerEventGoalEntity
import com.galvimex.domainmodels.soccer.details.event.SoccerEventSubstituteEntity
import java.io.Serializable

/**
 * Goals, cards and substitutions are non-null lists, so a match without such events carries empty
 * lists; penaltyShot is nullable, so absent shootout data can differ from an empty one.
 */
data class SoccerMatchLiveDataEntity(
    val score: ScoreEntity?,
    val halfTimeScore: ScoreEntity?,
    val penaltyScore: ScoreEntity?,
    val lineup: SoccerMatchLineupEntity?,
    val goals: List<SoccerEventGoalEntity>,
    val cards: List<SoccerEventCardEntity>,
    val substitutions: List<SoccerEventSubstituteEntity>,
    val matchStats: SoccerMatchStatsEntity?,
    val penaltyShot: List<SoccerMatchPenaltyShotEntity>?
) : Serializable
