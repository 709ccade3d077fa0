/*
 * Routes a muted player event, with the bound receiver, to
 * BeinBitmovinPlayer.onExtraCallbackWithResult. The untyped invoke casts to PlayerEvent.Muted and
 * delegates to the typed invoke. Both methods advance two static counters that all instances share
 * and throw on an odd step; the untyped invoke checks its second step after the typed call
 * returns.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BeinBitmovinPlayerTestApiCallbacks40(
    receiver: Any?
)  : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        var step = extraCallback + 9
        navigationEvent = step % 128
        invoke(p1 as PlayerEvent.Muted)
        val result = Unit
        step = navigationEvent + 107
        extraCallback = step % 128
        // On the first call the typed invoke sets extraCallback to 38 and passes its check. Here
        // step is 9 + 107 = 116, which is even, so Unit is returned.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    fun invoke(muted: PlayerEvent.Muted) {
        val step = navigationEvent + 29
        extraCallback = step % 128
        BeinBitmovinPlayer.onExtraCallbackWithResult(this@BeinBitmovinPlayerTestApiCallbacks40.receiver as BeinBitmovinPlayer, muted)
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        // Counter state updated on every invoke.
        @JvmStatic
        private var extraCallback: Int = 0
        @JvmStatic
        private var navigationEvent: Int = 1
    }
}
