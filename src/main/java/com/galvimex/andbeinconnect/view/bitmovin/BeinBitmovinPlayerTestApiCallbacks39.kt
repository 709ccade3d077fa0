/*
 * Forwards a metadata player event, with the bound receiver, to
 * BeinBitmovinPlayer.onExtraCallbackWithResult. The untyped invoke casts to PlayerEvent.Metadata
 * and delegates to the typed invoke. Only the typed invoke throws, on an odd step, and when it
 * throws its second counter update is skipped.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BeinBitmovinPlayerTestApiCallbacks39(
    receiver: Any?
)  : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        var step = authTabCallback + 115
        navigationEvent = step % 128
        invoke(p1 as PlayerEvent.Metadata)
        val result = Unit
        step = navigationEvent + 9
        authTabCallback = step % 128
        return result
    }

    fun invoke(metadata: PlayerEvent.Metadata) {
        var step = navigationEvent + 29
        authTabCallback = step % 128
        BeinBitmovinPlayer.onExtraCallbackWithResult(this@BeinBitmovinPlayerTestApiCallbacks39.receiver as BeinBitmovinPlayer, metadata)
        // On the first call step is 115 + 29 = 144, which is even, so navigationEvent becomes (16
        // + 55) % 128 = 71.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        step = authTabCallback + 55
        navigationEvent = step % 128
    }

    companion object {
        // Counter state updated on every invoke.
        @JvmStatic
        private var authTabCallback: Int = 0
        @JvmStatic
        private var navigationEvent: Int = 1
    }
}
