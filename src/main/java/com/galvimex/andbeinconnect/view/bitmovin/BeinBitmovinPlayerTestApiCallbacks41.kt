/*
 * Passes a paused player event, with the bound receiver, to
 * BeinBitmovinPlayer.onExtraCallbackWithResult after casting it to PlayerEvent.Paused.
 * authTabCallback is read but never written. Every call therefore computes the same steps, 83 and
 * 125, which are both odd, so neither parity check throws.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BeinBitmovinPlayerTestApiCallbacks41(
    receiver: Any?
)  : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val step = authTabCallback + 83
        interfaceVersion = step % 128
        invoke(p1 as PlayerEvent.Paused)
        val result = Unit
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun invoke(paused: PlayerEvent.Paused) {
        val step = authTabCallback + 125
        interfaceVersion = step % 128
        BeinBitmovinPlayer.onExtraCallbackWithResult(this@BeinBitmovinPlayerTestApiCallbacks41.receiver as BeinBitmovinPlayer, paused)
        // 0 + 125 = 125, so this step is odd on every call.
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        // Counter state updated on every invoke.
        @JvmStatic
        private var authTabCallback: Int = 0
        @JvmStatic
        private var interfaceVersion: Int = 1
    }
}
