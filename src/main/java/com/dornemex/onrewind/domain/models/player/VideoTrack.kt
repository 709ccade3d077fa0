package com.dornemex.onrewind.domain.models.player

/**
 * Data class equality compares size, bitrate and adaptivity, not just id.
 */
data class VideoTrack(
    override val id: String,
    val width: Int,
    val height: Int,
    val bitrate: Long,
    val isAdaptive: Boolean,
    /** Where a local player's track stands in its track group; -1 when it has none. */
    val indexInGroup: Int = -1
) : PlaybackTrack
