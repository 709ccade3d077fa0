/*
 * Delivers a fullscreen-enter player event, with the bound receiver, to
 * BeinBitmovinPlayer.onExtraCallbackWithResult. The untyped invoke casts its argument to
 * PlayerEvent.FullscreenEnter and calls the typed invoke. Each method advances two static counters
 * that all instances share, and each throws when its checked step is odd, always after the event
 * has been forwarded.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver is cast to BeinBitmovinPlayer on every call, so a receiver of any other type fails
 * with ClassCastException.
 */
internal class BeinBitmovinPlayerTestApiCallbacks33(
    receiver: Any?
)  : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        var step = extraCallbackResult + 109
        interfaceVersion = step % 128
        invoke(p1 as PlayerEvent.FullscreenEnter)
        val result = Unit
        step = interfaceVersion + 35
        extraCallbackResult = step % 128
        // From the starting values, the typed invoke leaves interfaceVersion at 61, so step is 61
        // + 35 = 96, which is even, and Unit is returned.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    fun invoke(enter: PlayerEvent.FullscreenEnter) {
        var step = extraCallbackResult + 61
        interfaceVersion = step % 128
        BeinBitmovinPlayer.onExtraCallbackWithResult(this@BeinBitmovinPlayerTestApiCallbacks33.receiver as BeinBitmovinPlayer, enter)
        step = interfaceVersion + 75
        extraCallbackResult = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counter state updated on every invoke.
        @JvmStatic
        private var extraCallbackResult: Int = 0
        @JvmStatic
        private var interfaceVersion: Int = 1
    }
}
