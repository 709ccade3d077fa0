/*
 * Sends each player command from the command flow to the matching LiveFragment action: events go
 * to the player view, and messages, data updates, resets and failures go to the fragment's own
 * handlers.
 */
package com.galvimex.andbeinconnect.ui.home.page.live

import shared.CommandCollector
import shared.PlayerCommand

class LiveFragmentHandleCmdEmitter(private val liveFragment: LiveFragment) :
    CommandCollector<PlayerCommand> {

    override suspend fun emit(value: PlayerCommand) {
        when (value) {
            is PlayerCommand.PlayerEvent -> {
                // If the player fragment or its view is null, the event is dropped without notice.
                liveFragment.getPlayerFragment()?.getPlayerView()?.onPlayerEvent(value.getEvent())
            }

            is PlayerCommand.Message -> {
                liveFragment.showMessage(value.getMessage())
            }

            is PlayerCommand.Update -> {
                liveFragment.applyUpdate(value.getData())
            }

            is PlayerCommand.Reset -> {
                liveFragment.resetPlayer()
            }

            is PlayerCommand.Failure -> {
                liveFragment.showError(
                    value.getReason(),
                    value.getThrowable()
                )
            }
        }
    }
}
