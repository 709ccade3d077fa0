/*
 * Turns BeinBitmovinPlayer.handleEvent, bound to the given receiver, into a function taking
 * AdManifestLoad events.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BeinBitmovinPlayerTestApiCallbacks8(receiver: Any?) : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<PlayerEvent.AdManifestLoad, Any?> {
    /**
     * Each call re-casts the stored receiver and passes the event on without changing it.
     */
    override fun invoke(p1: PlayerEvent.AdManifestLoad) {
        (receiver as BeinBitmovinPlayer).handleEvent(p1)
    }
}
