package com.galvimex.andbeinconnect.view.bitmovin

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import kotlin.math.roundToLong

import o.PlayerReport

/**
 * Reports the playback position of the current source, in milliseconds, to the [BeinBitmovinPlayer].
 */
class TimeChangedListener(
    private val player: Player,
    private val bitmovinPlayer: BeinBitmovinPlayer
) : Function1<Any?, Any?> {
    /**
     * A null or non-Event argument throws here. The returned value never depends on the event.
     */
    override fun invoke(event: Any?): Any? {
        handleTimeChanged(event as Event)
        return Unit
    }

    /**
     * Called when the dispatched event was received by the listener.
     *
     * @param event The dispatched event.
     */
    private fun handleTimeChanged(event: Event) {
        // Updates are dropped until the current source has a URL.
        player.source?.config?.url?.let { playlistUrl ->
            val timeChanged = event as PlayerEvent.TimeChanged
            // Seconds become rounded milliseconds, so a time of 12.3456 gives 12346. With time
            // 100, timeShift -30 and maxTimeShift -120, the second value is (100 + 30 - 120) *
            // 1000 = 10000.
            BeinBitmovinPlayer.getInterfaceVersion(
                bitmovinPlayer,
                PlayerReport.IAuthTabCallback(
                    (timeChanged.time * 1000).roundToLong(),
                    // position relative to the start of the time-shift window
                    ((timeChanged.time - bitmovinPlayer.onExtraCallback().timeShift + bitmovinPlayer.onExtraCallback().maxTimeShift) * 1000).roundToLong(),
                    playlistUrl
                )
            )
        }
    }
}
