package com.dornemex.onrewind.domain.models.player

/** Where an ad break that the player plays stands. */
enum class AdState {
    PREPARING,
    BUFFERING,
    READY,
    SKIPPED,
    ENDED,
}
