/*
 * Polls the repository for one match's stats in a loop inside the given scope and turns each
 * result into an input for the stats feature. Successful loads become DataLoaded and failures
 * become Error. Polling ends only when the scope is cancelled.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import gaba.Command as BaseCommand
import gaba.Dispatcher as ElementCallback

class GameInfoAutoRefreshCmd(
    private val matchId: String,
    private val footballStatsRepository: OnRewindFootballStatsRepository,
) : BaseCommand<FootballGameStatsInput>() {

    // Reloads the game stats every 30 seconds, reporting failures as errors.
    override fun execute(
        body: CoroutineScope,
        callback: ElementCallback<FootballGameStatsInput>
    ) = body.launch {
        while (true) {
            try {
                callback.dispatch(
                    FootballGameStatsInput.Internal.DataLoaded(
                        info = footballStatsRepository.getGameStats(
                            matchId
                        ),
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the loop instead of being reported as an
                // Error and retried.
                throw e
            } catch (e: Exception) {
                callback.dispatch(
                    FootballGameStatsInput.Internal.Error(
                        e
                    )
                )
            }

            // The first load runs at once. Each later load waits 30000 ms after the previous
            // attempt ends, whether that attempt succeeded or failed.
            delay(30000)
        }
    }
}
