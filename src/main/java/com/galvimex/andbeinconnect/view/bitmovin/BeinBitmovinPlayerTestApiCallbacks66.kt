/*
 * Typed callback that routes PlayerEvent.Warning through the player's general handleEvent method.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BeinBitmovinPlayerTestApiCallbacks66(receiver: Any?) : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<PlayerEvent.Warning, Any?> {
    /**
     * The cast happens at call time, not construction, so an unsuitable receiver only fails when a
     * Warning arrives.
     */
    override fun invoke(p1: PlayerEvent.Warning) {
        (receiver as BeinBitmovinPlayer).handleEvent(p1)
    }
}
