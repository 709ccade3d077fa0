/*
 * Forwards a fullscreen-exit player event, with the bound receiver cast to BeinBitmovinPlayer, to
 * BeinBitmovinPlayer.onExtraCallbackWithResult. The untyped invoke casts to
 * PlayerEvent.FullscreenExit and delegates to the typed invoke. Both methods only advance two
 * static counters that all instances share, and neither throws on them.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BeinBitmovinPlayerTestApiCallbacks34(
    receiver: Any?
)  : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<Any?, Any?> {

    /**
     * handleEvent returns void, so this returns the shared Unit. No
     * counter check throws here; only the casts can fail.
     */
    override fun invoke(p1: Any?): Any? {
        var step = extraCallbackResult + 121
        navigationEvent = step % 128
        invoke(p1 as PlayerEvent.FullscreenExit)
        val result = Unit
        step = extraCallbackResult + 9
        navigationEvent = step % 128
        return result
    }

    /**
     * From the starting values this sees navigationEvent 121 from the untyped invoke and leaves
     * extraCallbackResult at 194 % 128 = 66.
     */
    fun invoke(exit: PlayerEvent.FullscreenExit) {
        var step = navigationEvent + 51
        extraCallbackResult = step % 128
        BeinBitmovinPlayer.onExtraCallbackWithResult(this@BeinBitmovinPlayerTestApiCallbacks34.receiver as BeinBitmovinPlayer, exit)
        step = navigationEvent + 73
        extraCallbackResult = step % 128
    }

    companion object {
        // Counter state updated on every invoke.
        @JvmStatic
        private var extraCallbackResult: Int = 0
        @JvmStatic
        private var navigationEvent: Int = 1
    }
}
