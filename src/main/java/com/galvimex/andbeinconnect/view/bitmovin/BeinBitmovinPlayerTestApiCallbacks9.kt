/*
 * Bound function reference that sends AdManifestLoaded events into handleEvent on a
 * BeinBitmovinPlayer receiver.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BeinBitmovinPlayerTestApiCallbacks9(receiver: Any?) : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<PlayerEvent.AdManifestLoaded, Any?> {
    /**
     * Only the parameter type differs from the sibling wrappers; the target method and the cast
     * are the same.
     */
    override fun invoke(p1: PlayerEvent.AdManifestLoaded) {
        (receiver as BeinBitmovinPlayer).handleEvent(p1)
    }
}
