/*
 * Forwards VrViewingDirectionChange events to handleEvent on the bound BeinBitmovinPlayer
 * receiver.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 1, owner, name and signature passed to FunctionReferenceImpl identify the referenced
 * method, while invoke makes the actual call.
 */
internal class BeinBitmovinPlayerTestApiCallbacks64(receiver: Any?) : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<PlayerEvent.VrViewingDirectionChange, Any?> {
    override fun invoke(p1: PlayerEvent.VrViewingDirectionChange) {
        (receiver as BeinBitmovinPlayer).handleEvent(p1)
    }
}
