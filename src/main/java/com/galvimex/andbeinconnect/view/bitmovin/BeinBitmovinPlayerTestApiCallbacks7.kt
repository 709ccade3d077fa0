/*
 * Adapts the bound BeinBitmovinPlayer.handleEvent into a function whose single parameter is an
 * AdLinearityChanged event.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BeinBitmovinPlayerTestApiCallbacks7(receiver: Any?) : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<PlayerEvent.AdLinearityChanged, Any?> {
    /**
     * Delegates straight to handleEvent, so any branching on event type happens there, not here.
     */
    override fun invoke(p1: PlayerEvent.AdLinearityChanged) {
        (receiver as BeinBitmovinPlayer).handleEvent(p1)
    }
}
