package com.dornemex.onrewind.ui.player.core

/**
 * What a playback plays: the stream in the playback's own form (a URL, a Cast MediaInfo) and what
 * the player shows about it.
 */
interface Source<T> {
    val stream: T
    val id: String
    val startTime: Long?
    val playWhenReady: Boolean?
    val isLive: Boolean
    val duration: Long?
    val title: String?
    val image: String?
}
