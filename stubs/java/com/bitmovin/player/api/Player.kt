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

    fun load(source: Source)

    fun play()

    fun pause()

    fun seek(time: Double)
}
