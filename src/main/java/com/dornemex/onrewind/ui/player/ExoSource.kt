/*
 * Adapts a URL video source to the player's Source interface, passing through its id, live flag,
 * start position and duration. The image, title and playWhenReady values are always null.
 */
package com.dornemex.onrewind.ui.player

import android.net.Uri
import com.dornemex.onrewind.feature.player.model.ui.VideoSource
import com.dornemex.onrewind.ui.player.core.Source

internal data class ExoSource internal constructor(internal val urlSource: VideoSource.UrlSource) :
    Source<Uri> {
    /**
     * As a getter, this calls url() and parses the result again on every read.
     */
    override val stream: Uri
        get() = Uri.parse(urlSource.url())
    override val id: String = urlSource.id
    override val image: String? = null
    override val title: String? = null
    override val isLive: Boolean = urlSource.isLive
    override val startTime: Long = urlSource.initialPosition
    override val duration: Long? = urlSource.duration
    override val playWhenReady: Boolean? = null
}
