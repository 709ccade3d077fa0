package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.galvimex.andbeinconnect.ui.ondemand.replay.player.store.PlayerState

import o.PlayerReport

/**
 * Reports the finished state of the current source to the [BeinBitmovinPlayer].
 */
class PlaybackFinishedListener(
    private val player: Player,
    private val bitmovinPlayer: BeinBitmovinPlayer,
) : Function1<Any?, Any?> {
    /**
     * A null or non-Event argument throws at this cast. Otherwise the return value does not depend
     * on the event.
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
        // If the current source has no configured URL, the finish is dropped and the
        // PlaybackFinished cast is skipped.
        player.source?.config?.url?.let { playlistUrl ->
            event as PlayerEvent.PlaybackFinished
            // Finished is paired with the URL read now, so it refers to whatever source is loaded
            // when the event fires.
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
