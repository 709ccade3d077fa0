/*
 * Checks that football stats JSON decodes into the rewind models, and that GameStatsMapper turns a
 * decoded game into its ScoreInfo, with or without a shoot-out.
 */
package com.dornemex.onrewind.data

import com.dornemex.onrewind.data.mapper.stats.football.GameStatsMapper
import com.dornemex.onrewind.data.models.stats.football.GameOnRewind
import com.dornemex.onrewind.data.models.stats.football.LatestGamesOnRewind
import com.dornemex.onrewind.data.models.stats.football.PlayerOnRewind
import com.dornemex.onrewind.domain.models.stats.football.ScoreInfo
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GameStatsMapperTest {
    /**
     * With explicitNulls off, a nullable field that is missing from the JSON decodes as null, so
     * the tests can leave out keys they don't need.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    @Test
    fun aShootOutGivesEachSideItsOwnPenalties() {
        // A 1–1 draw with penalties [4,3]: the mapper puts the first penalty entry with home and
        // the second with away.
        val game = json.decodeFromString(
            GameOnRewind.`$serializer`.INSTANCE,
            """{"score":{"data":[{"id":"h","name":"Home","value":1},{"id":"a","name":"Away","value":1}]},
                "penalties":{"data":[4,3]}}"""
        )

        assertEquals(ScoreInfo(1, 1, 4, 3), GameStatsMapper().mapFrom(game)!!.scoreInfo)
    }

    @Test
    fun aGameWithoutPenaltiesHasNoPenaltyScore() {
        val game = json.decodeFromString(
            GameOnRewind.`$serializer`.INSTANCE,
            """{"score":{"data":[{"id":"h","name":"Home","value":2},{"id":"a","name":"Away","value":1}]}}"""
        )

        // With no penalties key, the 2–1 score is kept and both penalty slots fall back to
        // NO_SCORE.
        assertEquals(ScoreInfo(2, 1, ScoreInfo.NO_SCORE, ScoreInfo.NO_SCORE), GameStatsMapper().mapFrom(game)!!.scoreInfo)
    }

    @Test
    fun aTeamsLatestResultsWithNullFieldsAreRead() {
        // Nulls are placed at each level (team name, result date, score entry name, a whole score
        // list) so that every nesting depth is shown to decode.
        val team = json.decodeFromString(
            LatestGamesOnRewind.`$serializer`.INSTANCE,
            """{"name":null,"shortName":"HOM","scores":[{"date":null,"score":[{"name":null,"value":2},{"name":"Away","value":1}]},
                {"date":"2024-03-12","score":null}]}"""
        )

        assertNull(team.name)
        assertEquals("HOM", team.shortName)
        assertNull(team.scores!![0].date)
        assertNull(team.scores!![0].score!![0].name)
        assertEquals(2, team.scores!![0].score!![0].value)
        assertNull(team.scores!![1].score)
    }

    @Test
    fun aLineupPlayerWithNullFieldsIsRead() {
        val player = json.decodeFromString(
            PlayerOnRewind.`$serializer`.INSTANCE,
            """{"positionId":null,"name":"Keeper","nickName":null,"numShirt":1,"xPos":null,"yPos":0.5}"""
        )

        assertEquals("Keeper", player.name)
        assertNull(player.nickName)
        assertNull(player.xPos)
        // A zero delta needs an exact match, and 0.5 is exactly representable as a float.
        assertEquals(0.5f, player.yPos!!, 0f)
    }
}
