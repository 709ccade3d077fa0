/*
 * Wraps a BeinBitmovinPlayer as a one-argument callable so that ad error events reach its
 * handleEvent method.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AdErrorHandler(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0),
    Function1<PlayerEvent.AdError, Any?> {
    /**
     * The receiver must be a non-null BeinBitmovinPlayer, or the cast throws before handleEvent
     * runs.
     */
    override fun invoke(playerAdError: PlayerEvent.AdError) {
        (this.receiver as BeinBitmovinPlayer).`handleEvent`(playerAdError as Event)
    }
}
