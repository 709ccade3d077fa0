package com.dornemex.onrewind.domain.models.player

/** Whether the video plays on this device or on a Cast receiver. */
enum class PlaybackMode {
    LOCAL,
    REMOTE,
}
