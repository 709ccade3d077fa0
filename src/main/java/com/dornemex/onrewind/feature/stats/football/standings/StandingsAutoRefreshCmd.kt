/*
 * Polls the stats repository for competition standings in a loop inside the caller's coroutine
 * scope. Each result or failure is sent to the callback as a standings input, and the returned Job
 * lets the caller stop the polling.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import gaba.Command as BaseCommand
import gaba.Dispatcher as ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StandingsAutoRefreshCmd(
    private val footballStatsRepository: OnRewindFootballStatsRepository,
) : BaseCommand<FootballStandingsInput>() {
    override fun execute(
        cmdScope: CoroutineScope,
        callback: ResultCallback<FootballStandingsInput>,
    ): Job {
        return cmdScope.launch {
            // Reloads the standings every 30 seconds until the scope is cancelled.
            while (true) {
                try {
                    val data = footballStatsRepository.getCompetition()
                    callback.dispatch(FootballStandingsInput.Internal.DataLoaded(data))
                } catch (error: Exception) {
                    callback.dispatch(FootballStandingsInput.Internal.Error(error))
                }
                delay(30_000)
            }
        }
    }
}
