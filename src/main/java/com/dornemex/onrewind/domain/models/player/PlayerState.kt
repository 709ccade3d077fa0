package com.dornemex.onrewind.domain.models.player

/** What the video player is doing, as the playbacks report it. */
sealed class PlayerState {
    object Idle : PlayerState()

    object Preparing : PlayerState()

    /** Buffering while paused. */
    object Buffering : PlayerState()

    /** Buffering while it should play. */
    object Stuck : PlayerState()

    object Ended : PlayerState()

    data class Ready(val playbackState: PlaybackState) : PlayerState()

    data class Ad(val adState: AdState) : PlayerState()

    /** Playback failed; a recoverable error offers a retry. */
    data class Error(val cause: Throwable? = null, val isRecoverable: Boolean = true) : PlayerState()
}
