package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.galvimex.andbeinconnect.ui.ondemand.replay.player.store.PlayerState

import o.PlayerReport

/**
 * Reports the ready state of the current source to the [BeinBitmovinPlayer].
 */
class PlayerReadyListener(
    private val player: Player,
    private val bitmovinPlayer: BeinBitmovinPlayer
) : Function1<Any?, Any?> {
    /**
     * Any argument that is not an Event, including null, fails the cast and throws. The same value
     * is returned whatever the event.
     */
    override fun invoke(event: Any?): Any? {
        handleReady(event as Event)
        return Unit
    }

    /**
     * Called when the dispatched event was received by the listener.
     *
     * @param event The dispatched event.
     */
    private fun handleReady(event: Event) {
        // With no source, config or URL, nothing is reported and the Ready cast below is never
        // reached.
        player.source?.config?.url?.let { playlistUrl ->
            event as PlayerEvent.Ready
            // The URL is read when the event arrives, so the Ready report names the source loaded
            // at that moment.
            BeinBitmovinPlayer.getInterfaceVersion(
                bitmovinPlayer,
                PlayerReport.IAuthTabCallbackStub(
                    PlayerState.Ready,
                    playlistUrl
                )
            )
        }
    }
}
