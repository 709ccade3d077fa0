/*
 * Wraps a Cast MediaInfo as a player Source with title, image, duration, live flag and optional
 * start time and autoplay, both defaulting to null.
 */
package com.dornemex.onrewind.chromecast

import com.google.android.gms.cast.MediaInfo
import com.dornemex.onrewind.ui.player.core.Source

data class CastSource(
    override val id: String,
    val mediaInfo: MediaInfo,
    override val startTime: Long? = null,
    override val playWhenReady: Boolean? = null,
    override val title: String?,
    override val image: String?,
    override val duration: Long?,
    override val isLive: Boolean,
    val ignoreLoading: Boolean = false,
): Source<MediaInfo> {

    /**
     * The getter returns the constructor's mediaInfo, so stream and mediaInfo are the same object.
     */
    override val stream: MediaInfo
        get() = mediaInfo
}
