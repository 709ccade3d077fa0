package com.dornemex.onrewind.data

import com.dornemex.onrewind.data.mapper.stats.football.LatestResultsMapper
import com.dornemex.onrewind.data.models.stats.football.LatestGamesOnRewind
import com.dornemex.onrewind.domain.models.stats.football.ScoreInfo
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LatestResultsMapperTest {
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    @Test
    fun aTeamsLatestGamesBecomeItsResults() {
        val games = json.decodeFromString(
            LatestGamesOnRewind.`$serializer`.INSTANCE,
            """{"name":"Lyon","shortName":"OL","scores":[
                {"date":"2024-03-02T20:45:00","score":[
                    {"name":"Lyon","shortName":"OL","value":2},{"name":"Nice","shortName":"OGCN","value":1}]},
                {"date":"yesterday","score":[
                    {"name":"Lens","shortName":"RCL","value":0},{"name":"Lyon","shortName":"OL","value":0}]},
                {"date":"2024-02-20T20:45:00","score":[{"name":"Lyon","shortName":"OL","value":3}]}
            ]}"""
        )
        val results = LatestResultsMapper().mapFrom(games)

        assertEquals("LyonOL", results.team.id)
        assertEquals(2, results.results.size)
        val first = results.results[0]
        assertEquals("OGCN", first.awayTeam.shortName)
        assertEquals(ScoreInfo(2, 1, ScoreInfo.NO_SCORE, ScoreInfo.NO_SCORE), first.scoreInfo)
        assertEquals(2024, first.date!!.local.yearInt)
        assertEquals(20, first.date!!.local.hours)
        assertNull(results.results[1].date)
    }
}
