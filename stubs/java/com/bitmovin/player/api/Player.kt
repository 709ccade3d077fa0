// Stand-in for the player SDK (not served): the player the app's views drive. The player itself (decoding, rendering) is not rebuilt.
package com.bitmovin.player.api

import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.Source

interface Player : EventEmitter<PlayerEvent> {
    /** The source loaded now, or null. */
    val source: Source?

    /** The playhead, in seconds. */
    val currentTime: Double

    /** The length of the source, in seconds. */
    val duration: Double

    val isPlaying: Boolean

    /** How far behind the live edge the playhead is, in seconds (0 or less). */
    val timeShift: Double

    /** The farthest the playhead may be shifted behind the live edge, in seconds (0 or less). */
    val maxTimeShift: Double

    fun load(source: Source)

    fun play()

    fun pause()

    fun seek(time: Double)
}
