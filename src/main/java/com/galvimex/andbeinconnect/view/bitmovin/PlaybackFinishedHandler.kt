/*
 * Wraps a BeinBitmovinPlayer as a one-argument callable so that playback finished events reach its
 * shared handleEvent method.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PlaybackFinishedHandler(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0),
    Function1<PlayerEvent.PlaybackFinished, Any?> {
    /**
     * The receiver must be a non-null BeinBitmovinPlayer, or the cast throws before handleEvent is
     * reached.
     */
    override fun invoke(playerPlaybackFinished: PlayerEvent.PlaybackFinished) {
        (this.receiver as BeinBitmovinPlayer).`handleEvent`(playerPlaybackFinished as Event)
    }
}
