package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.galvimex.andbeinconnect.ui.ondemand.replay.player.store.PlayerState

import o.PlayerReport

/**
 * Reports the finished state of the current source to the [BeinBitmovinPlayer].
 */
class PlaybackCompletedListener(
    private val player: Player,
    private val bitmovinPlayer: BeinBitmovinPlayer
) : Function1<Any?, Any?> {
    /**
     * A null or non-Event argument throws at this cast. Every handled event returns the same
     * value.
     */
    override fun invoke(event: Any?): Any? {
        handlePlaybackFinished(event as Event)
        return Unit
    }

    /**
     * Called when the dispatched event was received by the listener.
     *
     * @param event The dispatched event.
     */
    private fun handlePlaybackFinished(event: Event) {
        // Nothing is reported while the source, its config or its URL is null. The cast below only
        // runs when a URL exists.
        player.source?.config?.url?.let { playlistUrl ->
            event as PlayerEvent.PlaybackFinished
            // This reports Finished, the same state and URL pairing that PlaybackFinishedListener
            // sends.
            BeinBitmovinPlayer.getInterfaceVersion(
                bitmovinPlayer,
                PlayerReport.IAuthTabCallbackStub(
                    PlayerState.Finished,
                    playlistUrl
                )
            )
        }
    }
}
