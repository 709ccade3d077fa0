package com.dornemex.onrewind.ui.stats

import com.dornemex.onrewind.domain.models.stats.football.GameInfo
import com.dornemex.onrewind.domain.models.stats.football.LatestResults
import com.dornemex.onrewind.domain.models.stats.football.StageInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository

/** The stats server for a feature whose data its test hands in: asking it is a fault. */
internal object UnaskedStatsRepository : OnRewindFootballStatsRepository {
    override suspend fun getGameStats(gameId: String): GameInfo = error("unused")
    override suspend fun getCompetition(): List<StageInfo> = error("unused")
    override suspend fun getLineups(gameId: String): TeamsLineups = error("unused")
    override suspend fun getLatestResults(teamId: String, competitionId: String): LatestResults = error("unused")
}
