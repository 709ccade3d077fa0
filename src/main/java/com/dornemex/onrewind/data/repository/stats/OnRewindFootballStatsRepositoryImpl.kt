/*
 * Fetches football statistics over HTTP and turns the responses into domain models. Each method
 * builds a GET request from a relative path and query, executes it through the shared client, and
 * decodes the body with a full runtime type. It then passes the result to one of the four injected
 * mappers. No state is kept between calls, so the methods can run in any order.
 */
package com.dornemex.onrewind.data.repository.stats

import com.dornemex.onrewind.data.mapper.stats.football.GameStatsMapper
import com.dornemex.onrewind.data.mapper.stats.football.LatestResultsMapper
import com.dornemex.onrewind.data.mapper.stats.football.LineupMapper
import com.dornemex.onrewind.data.mapper.stats.football.StageMapper
import com.dornemex.onrewind.data.models.stats.football.GameOnRewind
import com.dornemex.onrewind.data.models.stats.football.LatestGamesOnRewind
import com.dornemex.onrewind.data.models.stats.football.LineupsResponseOnRewind
import com.dornemex.onrewind.data.models.stats.football.OnRewindStage
import com.dornemex.onrewind.domain.models.stats.football.GameInfo
import com.dornemex.onrewind.domain.models.stats.football.LatestResults
import com.dornemex.onrewind.domain.models.stats.football.StageInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.takeFrom

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Opt-in is needed because KType.javaType is experimental.
 */
@OptIn(ExperimentalStdlibApi::class)
class OnRewindFootballStatsRepositoryImpl(
    private val httpClient: HttpClient,
    private val gameStatsMapper: GameStatsMapper,
    private val latestResultsMapper: LatestResultsMapper,
    private val lineupMapper: LineupMapper,
    private val stageMapper: StageMapper,
) : OnRewindFootballStatsRepository {

    override suspend fun getGameStats(gameId: String): GameInfo {
        val request = HttpRequestBuilder()
        request.url.takeFrom("players/game/$gameId?type=game")
        request.method = HttpMethod.Get
        val response = HttpStatement(request, httpClient).execute()
        val gameType = typeOf<GameOnRewind>()
        // TypeInfo is built from typeOf so the decoder gets the exact target type, and a null body
        // fails at the cast instead of reaching the mapper.
        val gameResponse = response.call.bodyNullable(
            TypeInfo(GameOnRewind::class, gameType.javaType, gameType)
        ) as GameOnRewind

        // A null mapping becomes IllegalArgumentException, so callers get either a GameInfo or an
        // exception.
        return requireNotNull(gameStatsMapper.mapFrom(gameResponse))
    }

    override suspend fun getLineups(gameIr: String): TeamsLineups {
        val request = HttpRequestBuilder()
        request.url.takeFrom("players/game/$gameIr?type=lineup")
        request.method = HttpMethod.Get
        val response = HttpStatement(request, httpClient).execute()
        val lineupsType = typeOf<LineupsResponseOnRewind>()
        val lineupsResponse = response.call.bodyNullable(
            TypeInfo(LineupsResponseOnRewind::class, lineupsType.javaType, lineupsType)
        ) as LineupsResponseOnRewind

        // A missing teamLineups becomes an empty list, so the failure is deferred to the indexing
        // below.
        val lineups = lineupsResponse.teamLineups?.let { teams ->
            teams.map { team ->
                lineupMapper.mapFrom(team)
            }
        } ?: emptyList()

        // At least two mapped teams are needed: the first becomes team A, the second team B, and
        // any further ones are ignored, while fewer throw IndexOutOfBoundsException.
        return TeamsLineups(
            teamALineups = lineups[0],
            teamBLineups = lineups[1],
        )
    }

    override suspend fun getCompetition(): List<StageInfo> {
        val request = HttpRequestBuilder()
        // The competition id is fixed at 1, so only that competition's standings are returned.
        request.url.takeFrom("players/standings?competitionId=1")
        request.method = HttpMethod.Get
        val response = HttpStatement(request, httpClient).execute()
        // List::class alone loses the element type, but the KType keeps List<OnRewindStage> so
        // elements decode as stages.
        val stagesType = typeOf<List<OnRewindStage>>()
        val stages = response.call.bodyNullable(
            TypeInfo(List::class, stagesType.javaType, stagesType)
        ) as List<OnRewindStage>

        return stages.map { stage ->
            stageMapper.mapFrom(stage)
        }
    }

    override suspend fun getLatestResults(
        homeId: String,
        awayId: String
    ): LatestResults {
        val request = HttpRequestBuilder()
        // With homeId "12" and awayId "34" the query holds teamIds=12,34 in one comma-separated
        // parameter.
        request.url.takeFrom("players/results?teamIds=$homeId,$awayId&competitionId=1")
        request.method = HttpMethod.Get
        val response = HttpStatement(request, httpClient).execute()
        val gamesType = typeOf<List<LatestGamesOnRewind>>()
        val games = response.call.bodyNullable(
            TypeInfo(List::class, gamesType.javaType, gamesType)
        ) as List<LatestGamesOnRewind>

        // Destructuring takes the first two mapped results: fewer than two throw
        // IndexOutOfBoundsException, and extras are dropped.
        val (homeTeam, awayTeam) = games.map(latestResultsMapper::mapFrom)

        return LatestResults(
            teamAResults = homeTeam,
            teamBResults = awayTeam
        )
    }
}
