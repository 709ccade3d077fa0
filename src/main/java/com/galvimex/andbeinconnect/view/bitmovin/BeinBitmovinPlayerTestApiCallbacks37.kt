/*
 * Passes an info player event, with the bound receiver, to
 * BeinBitmovinPlayer.onExtraCallbackWithResult. The untyped invoke casts to PlayerEvent.Info,
 * delegates, then throws if its own pre-call step is even. The typed invoke only advances the
 * shared static counters.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Every call casts the stored receiver to BeinBitmovinPlayer before forwarding the event.
 */
internal class BeinBitmovinPlayerTestApiCallbacks37(
    receiver: Any?
)  : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val step = navigationEvent + 111
        extraCallback = step % 128
        invoke(p1 as PlayerEvent.Info)
        // On the first call step is 0 + 111 = 111, which is odd, so Unit is returned.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    fun invoke(info: PlayerEvent.Info) {
        var step = extraCallback + 5
        navigationEvent = step % 128
        BeinBitmovinPlayer.onExtraCallbackWithResult(this@BeinBitmovinPlayerTestApiCallbacks37.receiver as BeinBitmovinPlayer, info)
        step = extraCallback + 73
        navigationEvent = step % 128
    }

    companion object {
        // Counter state updated on every invoke.
        @JvmStatic
        private var extraCallback: Int = 1
        @JvmStatic
        private var navigationEvent: Int = 0
    }
}
