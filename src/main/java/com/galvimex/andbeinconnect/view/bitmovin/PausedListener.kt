package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.galvimex.andbeinconnect.ui.ondemand.replay.player.store.PlayerState

import o.PlayerReport

/**
 * Reports the paused state of the current source to the [BeinBitmovinPlayer].
 */
class PausedListener(
    private val player: Player,
    private val bitmovinPlayer: BeinBitmovinPlayer
) : Function1<Any?, Any?> {
    /**
     * A null or non-Event argument throws at this cast. The returned value is the same for every
     * event.
     */
    override fun invoke(event: Any?): Any? {
        handlePaused(event as Event)
        return Unit
    }

    /**
     * Called when the dispatched event was received by the listener.
     *
     * @param event The dispatched event.
     */
    private fun handlePaused(event: Event) {
        // A missing source, config or URL means the pause goes unreported and the cast is skipped.
        player.source?.config?.url?.let { playlistUrl ->
            event as PlayerEvent.Paused
            // Paused is paired with the URL read when the event is handled.
            BeinBitmovinPlayer.getInterfaceVersion(
                bitmovinPlayer,
                PlayerReport.IAuthTabCallbackStub(
                    PlayerState.Paused,
                    playlistUrl
                )
            )
        }
    }

}
