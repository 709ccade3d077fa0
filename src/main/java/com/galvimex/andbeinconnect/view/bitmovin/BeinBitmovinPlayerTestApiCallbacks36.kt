/*
 * Routes an inactive player event, with the bound receiver, to
 * BeinBitmovinPlayer.onExtraCallbackWithResult. The untyped invoke casts to PlayerEvent.Inactive
 * and delegates to the typed invoke, which sets interfaceVersion before the outer method reads it.
 * Only the typed invoke throws, on an odd step.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BeinBitmovinPlayerTestApiCallbacks36(
    receiver: Any?
)  : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        var step = navigationEvent + 125
        interfaceVersion = step % 128
        invoke(p1 as PlayerEvent.Inactive)
        val result = Unit
        step = interfaceVersion + 49
        navigationEvent = step % 128
        return result
    }

    fun invoke(inactive: PlayerEvent.Inactive) {
        val step = navigationEvent + 109
        interfaceVersion = step % 128
        BeinBitmovinPlayer.onExtraCallbackWithResult(this@BeinBitmovinPlayerTestApiCallbacks36.receiver as BeinBitmovinPlayer, inactive)
        // On the first call navigationEvent is 1, so step is 110, which is even, and the method
        // returns. The outer invoke then stores (110 + 49) % 128 = 31.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        // Counter state updated on every invoke.
        @JvmStatic
        private var interfaceVersion: Int = 0
        @JvmStatic
        private var navigationEvent: Int = 1
    }
}
