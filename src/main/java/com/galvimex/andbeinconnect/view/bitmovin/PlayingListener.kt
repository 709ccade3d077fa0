package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.galvimex.andbeinconnect.ui.ondemand.replay.player.store.PlayerState

import o.PlayerReport

/**
 * Reports the playing state of the current source to the [BeinBitmovinPlayer].
 */
class PlayingListener(
    private val player: Player,
    private val bitmovinPlayer: BeinBitmovinPlayer
) : Function1<Any?, Any?> {

    /**
     * A null or non-Event argument throws here. The return value is fixed regardless of the event.
     */
    override fun invoke(event: Any?): Any? {
        handlePlaying(event as Event)
        return Unit
    }

    /**
     * Called when the dispatched event was received by the listener.
     *
     * @param event The dispatched event.
     */
    private fun handlePlaying(event: Event) {
        // Without a source URL, the playing state is not reported and the Playing cast is not
        // evaluated.
        player.source?.config?.url?.let { playlistUrl ->
            event as PlayerEvent.Playing
            // Playing is sent together with the URL current at dispatch time.
            BeinBitmovinPlayer.getInterfaceVersion(
                bitmovinPlayer,
                PlayerReport.IAuthTabCallbackStub(
                    PlayerState.Playing,
                    playlistUrl
                )
            )
        }
    }

}
