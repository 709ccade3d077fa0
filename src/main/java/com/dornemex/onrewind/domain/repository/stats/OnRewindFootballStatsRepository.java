/*
 * Declares suspend-style access to football data: per-game stats and lineups, the competition's
 * stages, and a team's latest results within a competition. Each method returns either its value
 * or the coroutine suspension marker. When it suspends, the value is delivered later through the
 * continuation.
 */
package com.dornemex.onrewind.domain.repository.stats;

import com.dornemex.onrewind.domain.models.stats.football.GameInfo;
import com.dornemex.onrewind.domain.models.stats.football.LatestResults;
import com.dornemex.onrewind.domain.models.stats.football.StageInfo;
import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Defines the contract for accessing football statistics data.
 */
public interface OnRewindFootballStatsRepository {

    Object getGameStats(String gameId, Continuation<? super GameInfo> completion) throws Throwable;

    Object getCompetition(Continuation<? super List<StageInfo>> completion) throws Throwable;

    Object getLineups(String gameId, Continuation<? super TeamsLineups> completion) throws Throwable;

    Object getLatestResults(String teamId, String competitionId, Continuation<? super LatestResults> completion) throws Throwable;

}
