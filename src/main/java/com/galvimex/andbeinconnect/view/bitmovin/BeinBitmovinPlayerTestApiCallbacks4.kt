/*
 * Delivers an ad-clicked player event, with the bound receiver, to
 * BeinBitmovinPlayer.onExtraCallbackWithResult. The untyped invoke casts to PlayerEvent.AdClicked
 * and delegates to the typed invoke. The typed invoke throws on an even step, which also skips its
 * second counter update.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BeinBitmovinPlayerTestApiCallbacks4(
    receiver: Any?
)  : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        var step = interfaceVersion + 41
        navigationEvent = step % 128
        invoke(p1 as PlayerEvent.AdClicked)
        val result = Unit
        step = interfaceVersion + 9
        navigationEvent = step % 128
        return result
    }

    fun invoke(clicked: PlayerEvent.AdClicked) {
        var step = navigationEvent + 107
        interfaceVersion = step % 128
        BeinBitmovinPlayer.onExtraCallbackWithResult(this@BeinBitmovinPlayerTestApiCallbacks4.receiver as BeinBitmovinPlayer, clicked)
        // On the first call navigationEvent is 42, so step is 149, which is odd, and nothing is
        // thrown. interfaceVersion then becomes 81, and the outer invoke leaves navigationEvent at
        // 90.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        step = navigationEvent + 39
        interfaceVersion = step % 128
    }

    companion object {
        // Counter state updated on every invoke.
        @JvmStatic
        private var interfaceVersion: Int = 1
        @JvmStatic
        private var navigationEvent: Int = 0
    }
}
