/*
 * Wraps a BeinBitmovinPlayer as a one-argument callable so that first-frame render events reach
 * its shared handleEvent method.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RenderFirstFrameHandler(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0),
    Function1<PlayerEvent.RenderFirstFrame, Any?> {
    /**
     * The receiver must be a non-null BeinBitmovinPlayer, or the cast throws before handleEvent is
     * reached.
     */
    override fun invoke(playerRenderFirstFrame: PlayerEvent.RenderFirstFrame) {
        (this.receiver as BeinBitmovinPlayer).`handleEvent`(playerRenderFirstFrame as Event)
    }
}
