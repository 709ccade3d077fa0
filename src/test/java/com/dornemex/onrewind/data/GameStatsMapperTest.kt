package com.dornemex.onrewind.data

import com.dornemex.onrewind.data.mapper.stats.football.GameStatsMapper
import com.dornemex.onrewind.data.models.stats.football.GameOnRewind
import com.dornemex.onrewind.domain.models.stats.football.ScoreInfo
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class GameStatsMapperTest {
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    @Test
    fun aShootOutGivesEachSideItsOwnPenalties() {
        val game = json.decodeFromString(
            GameOnRewind.`$serializer`.INSTANCE,
            """{"score":{"data":[{"id":"h","name":"Home","value":1},{"id":"a","name":"Away","value":1}]},
                "penalties":{"data":[4,3]}}"""
        )

        assertEquals(ScoreInfo(1, 1, 4, 3), GameStatsMapper().mapFrom(game)!!.scoreInfo)
    }
}
