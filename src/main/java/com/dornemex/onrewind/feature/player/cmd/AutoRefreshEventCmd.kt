/*
 * Polls the repository for one event's player configuration and dispatches each result or failure
 * as a PlayerInput. The loop keeps running until the returned Job is cancelled.
 */
package com.dornemex.onrewind.feature.player.cmd

import com.dornemex.onrewind.domain.repository.OnRewindEventsRepository
import com.dornemex.onrewind.feature.player.PlayerInput
import gaba.Command
import gaba.Dispatcher as EventCallback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoRefreshEventCmd(
    private val repository: OnRewindEventsRepository,
    private val eventId: String
) : Command<PlayerInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: EventCallback<PlayerInput>): Job {
        return scope.launch {
            // Reloads the player configuration every 30 seconds until the job is cancelled
            while (true) {
                try {
                    val data = repository.getPlayerConfiguration(eventId)
                    dispatcher.dispatch(PlayerInput.Internal.PlayerConfigLoaded(data))
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation ends the loop instead of being dispatched as a
                    // LoadError by the handler below.
                    throw e
                } catch (e: Exception) {
                    dispatcher.dispatch(PlayerInput.Internal.LoadError(e))
                }
                // Runs after both success and failure, so the time between loads is the load time
                // plus 30 seconds.
                delay(30_000)
            }
        }
    }
}
