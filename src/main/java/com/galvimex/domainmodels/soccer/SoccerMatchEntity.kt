/*
 * Serializable snapshot of one soccer match: both teams, date, status, info, timing, optional live
 * data and optional tbcType.
 */
package com.galvimex.domainmodels.soccer

import com.galvimex.domainmodels.soccer.details.SoccerMatchLiveDataEntity
import com.galvimex.perform.soccer.MatchStatus as MatchStatusEntity
import java.io.Serializable
import java.util.Date

data class SoccerMatchEntity(
    val matchId: String,
    val homeTeam: SoccerTeamEntity,
    val awayTeam: SoccerTeamEntity,
    val date: Date,
    val matchStatus: MatchStatusEntity,
    val matchInfo: SoccerMatchInfoEntity,
    val matchTime: SoccerMatchTimeEntity,
    val liveData: SoccerMatchLiveDataEntity?,
    val tbcType: TbcType?,
) : Serializable {
    /**
     * Any non-null tbcType makes this true. Because it is set at construction and kept out of
     * equals and hashCode, copy() recomputes it.
     */
    val isTba: Boolean = tbcType != null
}
