/*
 * Binds a BeinBitmovinPlayer as the receiver of a function that passes picture-in-picture exit
 * events on to its handleEvent method.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PictureInPictureExitHandler(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0),
    Function1<PlayerEvent.PictureInPictureExit, Any?> {
    /**
     * The event is widened to Event and forwarded; a null or differently typed receiver makes the
     * cast throw.
     */
    override fun invoke(playerPictureInPictureExit: PlayerEvent.PictureInPictureExit) {
        (this.receiver as BeinBitmovinPlayer).`handleEvent`(playerPictureInPictureExit as Event)
    }
}
