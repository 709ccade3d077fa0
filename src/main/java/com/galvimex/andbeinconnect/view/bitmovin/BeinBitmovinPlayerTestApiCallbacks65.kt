/*
 * Exposes handleEvent on a bound BeinBitmovinPlayer as a function that accepts only
 * VrViewingDirectionChanged events.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BeinBitmovinPlayerTestApiCallbacks65(receiver: Any?) : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<PlayerEvent.VrViewingDirectionChanged, Any?> {
    /**
     * The declared Any? return is satisfied by Unit, since handleEvent returns void per the
     * signature string.
     */
    override fun invoke(p1: PlayerEvent.VrViewingDirectionChanged) {
        (receiver as BeinBitmovinPlayer).handleEvent(p1)
    }
}
