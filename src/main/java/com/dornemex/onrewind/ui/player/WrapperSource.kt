/*
 * Adapts a vendor video source to the player's Source interface, passing through its id, live
 * flag, start position and duration. The image, title and playWhenReady values are always null.
 */
package com.dornemex.onrewind.ui.player

import com.dornemex.onrewind.feature.player.model.ui.VideoSource
import com.dornemex.onrewind.ui.player.core.Source

internal data class WrapperSource internal constructor(
    internal val vendorSource: VideoSource.VendorSource
) : Source<String?> {
    /**
     * As a getter, this calls url() again on every read and may be null.
     */
    override val stream: String?
        get() = vendorSource.url()
    override val id: String = vendorSource.id
    override val image: String? = null
    override val title: String? = null
    override val isLive: Boolean = vendorSource.isLive
    override val startTime: Long = vendorSource.initialPosition
    override val duration: Long? = vendorSource.duration
    override val playWhenReady: Boolean? = null
}
