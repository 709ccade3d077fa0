/*
 * Launches a one-shot timer that, after the given delay in milliseconds, dispatches a soft request
 * to hide the player controller. Cancelling the returned Job before then stops the request.
 */
package com.dornemex.onrewind.feature.player.cmd

import com.dornemex.onrewind.domain.models.player.VisibilityEvent
import com.dornemex.onrewind.feature.player.PlayerInput
import gaba.Command
import gaba.Dispatcher as EventCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * With the default value, the hide request arrives 8,000 ms after execute is called.
 */
class HideControllerCmd(val delay: Long = 8_000L) : Command<PlayerInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: EventCallback<PlayerInput>
    ): Job {
        return scope.launch {
            delay(delay)
            dispatcher.dispatch(
                PlayerInput.Controller.NewVisibilityEvent(
                    VisibilityEvent.Soft(
                        false
                    )
                )
            )
        }
    }
}
