/*
 * Delivers an impression player event, with the bound receiver, to
 * BeinBitmovinPlayer.onExtraCallbackWithResult. The untyped invoke casts to PlayerEvent.Impression
 * and delegates to the typed invoke. Each method writes one of two shared static counters, then
 * applies a parity check that throws after the event is forwarded.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BeinBitmovinPlayerTestApiCallbacks35(
    receiver: Any?
)  : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val step = navigationEvent + 75
        authTabCallback = step % 128
        invoke(p1 as PlayerEvent.Impression)
        val result = Unit
        // This step was computed before the handler ran. The first call gives 0 + 75 = 75, which
        // is odd, so nothing is thrown.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun invoke(impression: PlayerEvent.Impression) {
        val step = authTabCallback + 63
        navigationEvent = step % 128
        BeinBitmovinPlayer.onExtraCallbackWithResult(this@BeinBitmovinPlayerTestApiCallbacks35.receiver as BeinBitmovinPlayer, impression)
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        // Counter state updated on every invoke.
        @JvmStatic
        private var authTabCallback: Int = 1
        @JvmStatic
        private var navigationEvent: Int = 0
    }
}
