/*
 * Binds BeinBitmovinPlayer.handleEvent to a receiver and exposes it as a function of
 * VrStereoChanged events.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BeinBitmovinPlayerTestApiCallbacks63(receiver: Any?) : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<PlayerEvent.VrStereoChanged, Any?> {
    /**
     * Forwards the event unchanged to handleEvent, whose signature takes the base Event type.
     */
    override fun invoke(p1: PlayerEvent.VrStereoChanged) {
        (receiver as BeinBitmovinPlayer).handleEvent(p1)
    }
}
