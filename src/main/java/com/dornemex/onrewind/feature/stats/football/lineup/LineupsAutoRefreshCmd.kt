/*
 * Loads the lineups of one match in a coroutine on the given scope and feeds each outcome back
 * through the dispatcher: a successful fetch becomes a DataLoaded input and any other exception
 * becomes an Error input. The loop keeps going after a failure.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import gaba.Command as AutoRefreshCmd
import gaba.Dispatcher

class LineupsAutoRefreshCmd(
    private val matchId: String,
    private val footballStatsRepository: OnRewindFootballStatsRepository
) : AutoRefreshCmd<FootballLineupInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: Dispatcher<FootballLineupInput>
    ): Job {
        return scope.launch {
            // Reload the lineups every 30 seconds until the job is cancelled
            while (true) {
                try {
                    val result = footballStatsRepository.getLineups(matchId)

                    dispatcher.dispatch(
                        FootballLineupInput.Internal.DataLoaded(result)
                    )
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the job during a fetch ends the loop instead of
                    // being dispatched as an Error and retried 30 seconds later.
                    throw e
                } catch (e: Exception) {
                    dispatcher.dispatch(
                        FootballLineupInput.Internal.Error(e)
                    )
                }
                delay(30_000L)
            }
        }
    }
}
