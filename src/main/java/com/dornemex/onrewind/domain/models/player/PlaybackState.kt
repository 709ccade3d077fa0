package com.dornemex.onrewind.domain.models.player

/** Whether a ready player plays or is paused. */
enum class PlaybackState {
    PLAYING,
    PAUSED,
}
