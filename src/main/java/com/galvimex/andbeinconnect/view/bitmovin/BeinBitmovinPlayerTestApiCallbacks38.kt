/*
 * Hands a license-validated player event, with the bound receiver, to
 * BeinBitmovinPlayer.onExtraCallbackWithResult. The untyped invoke casts its argument and
 * delegates to the typed invoke. Both methods advance two static counters that all instances share
 * and apply a parity check that throws; the typed invoke checks only after the handler call.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BeinBitmovinPlayerTestApiCallbacks38(
    receiver: Any?
)  : FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<Any?, Any?> {

    /**
     * Returns Unit because handleEvent returns void. Only
     * LicenseValidated passes the cast.
     */
    override fun invoke(p1: Any?): Any? {
        val step = navigationEvent + 11
        interfaceVersion = step % 128
        invoke(p1 as PlayerEvent.LicenseValidated)
        val result = Unit
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    fun invoke(validated: PlayerEvent.LicenseValidated) {
        // From the start, interfaceVersion is 11 after the untyped invoke, so the steps are 12 and
        // then 128. This puts navigationEvent back to 0, and 128 passes the odd check.
        var step = interfaceVersion + 1
        navigationEvent = step % 128
        BeinBitmovinPlayer.onExtraCallbackWithResult(this@BeinBitmovinPlayerTestApiCallbacks38.receiver as BeinBitmovinPlayer, validated)
        step = interfaceVersion + 117
        navigationEvent = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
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
