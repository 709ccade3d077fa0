/*
 * Forwards a picture-in-picture availability change, with the bound receiver, to
 * BeinBitmovinPlayer.onExtraCallbackWithResult. The untyped invoke casts its argument, delegates
 * to the typed invoke, checks its pre-call step and then advances navigationEvent. Both methods
 * throw on parity checks that share static counters.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The stored receiver must be a BeinBitmovinPlayer, because the typed invoke casts it on every
 * call.
 */
internal class BeinBitmovinPlayerTestApiCallbacks42(
    receiver: Any?
)  : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        var step = navigationEvent + 81
        interfaceVersion = step % 128
        invoke(p1 as PlayerEvent.PictureInPictureAvailabilityChanged)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val result = Unit
        step = interfaceVersion + 65
        navigationEvent = step % 128
        return result
    }

    fun invoke(changed: PlayerEvent.PictureInPictureAvailabilityChanged) {
        // On the first call interfaceVersion is 81, so step is 164 and navigationEvent becomes 36.
        // 164 is even, so no exception follows the handler call.
        val step = interfaceVersion + 83
        navigationEvent = step % 128
        BeinBitmovinPlayer.onExtraCallbackWithResult(this@BeinBitmovinPlayerTestApiCallbacks42.receiver as BeinBitmovinPlayer, changed)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counter state updated on every invoke.
        @JvmStatic
        private var interfaceVersion: Int = 1
        @JvmStatic
        private var navigationEvent: Int = 0
    }
}
