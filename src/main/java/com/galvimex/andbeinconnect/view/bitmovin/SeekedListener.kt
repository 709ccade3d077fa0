package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import kotlin.math.roundToLong

import o.PlayerReport

/**
 * Reports the position reached by a seek, in milliseconds, to the [BeinBitmovinPlayer].
 */
class SeekedListener(
    private val player: Player,
    private val bitmovinPlayer: BeinBitmovinPlayer
) : Function1<Any?, Any?> {

    /**
     * A null or non-Event argument throws at this cast. The returned value is the same for every
     * event.
     */
    override fun invoke(event: Any?): Any? {
        handleSeeked(event as Event)
        return Unit
    }

    /**
     * Called when the dispatched event was received by the listener.
     *
     * @param event The dispatched event.
     */
    private fun handleSeeked(event: Event) {
        // Seeks on a source without a URL are not reported.
        player.source?.config?.url?.let { playlistUrl ->
            event as PlayerEvent.Seeked
            // The position comes from currentTime, not from the event. A currentTime of 45.5 is
            // sent as 45500.
            BeinBitmovinPlayer.getInterfaceVersion(
                bitmovinPlayer,
                PlayerReport.onExtraCallbackWithResult(
                    (bitmovinPlayer.onExtraCallback().currentTime * 1000).roundToLong(),
                    playlistUrl
                )
            )
        }
    }
}
