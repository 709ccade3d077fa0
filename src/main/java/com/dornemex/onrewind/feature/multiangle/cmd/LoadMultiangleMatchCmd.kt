/*
 * Polls the repository for one event's multiangle match in an endless loop. Each loaded match or
 * failure is emitted as an internal input, and then the loop waits before the next attempt.
 * Cancelling the returned Job is the only way to stop it.
 */
package com.dornemex.onrewind.feature.multiangle.cmd

import com.dornemex.onrewind.domain.repository.multiangle.MultiangleRepository
import com.dornemex.onrewind.feature.multiangle.MultiangleInput
import gaba.Command
import gaba.Dispatcher as Emitter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LoadMultiangleMatchCmd(
    private val eventId: String,
    private val repository: MultiangleRepository,
) : Command<MultiangleInput>() {

    private companion object {
        /**
         * Thirty seconds, counted from the end of one attempt, so slow fetches push the next one
         * later.
         */
        private const val REFRESH_INTERVAL_MILLIS = 30_000L
    }

    override fun execute(scope: CoroutineScope, callback: Emitter<MultiangleInput>): Job {
        return scope.launch {
            // Reload the match periodically, reporting each result or failure.
            while (true) {
                try {
                    val match = repository.getMatch(eventId)
                    callback.emit(MultiangleInput.Internal.MatchLoaded(match))
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the Job ends the loop instead of being reported
                    // as a load error.
                    throw e
                } catch (e: Exception) {
                    // Failures do not stop polling; the next attempt still runs after the delay.
                    callback.emit(MultiangleInput.Internal.LoadError(e))
                }
                delay(REFRESH_INTERVAL_MILLIS)
            }
        }
    }
}
