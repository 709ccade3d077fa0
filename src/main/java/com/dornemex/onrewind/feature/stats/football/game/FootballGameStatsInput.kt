/*
 * Lists the inputs the stats reducer accepts: internal results that carry either loaded game info
 * or the exception from a failed load.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.dornemex.onrewind.domain.models.stats.football.GameInfo

sealed class FootballGameStatsInput {

    sealed class Internal : FootballGameStatsInput() {

        data class DataLoaded(
            val info: GameInfo
        ) : Internal()

        data class Error(
            val e: Exception
        ) : Internal()
    }
}
