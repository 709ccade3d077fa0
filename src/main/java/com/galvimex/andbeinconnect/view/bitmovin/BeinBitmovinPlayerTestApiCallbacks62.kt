/*
 * Wraps a bound reference to BeinBitmovinPlayer.handleEvent as a function that takes
 * VideoSizeChanged events.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BeinBitmovinPlayerTestApiCallbacks62(receiver: Any?) : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<PlayerEvent.VideoSizeChanged, Any?> {
    /**
     * The receiver is cast on every call, so a receiver that is not a BeinBitmovinPlayer fails
     * here.
     */
    override fun invoke(p1: PlayerEvent.VideoSizeChanged) {
        (receiver as BeinBitmovinPlayer).handleEvent(p1)
    }
}
