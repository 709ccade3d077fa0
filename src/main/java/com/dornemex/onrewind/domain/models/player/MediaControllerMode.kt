package com.dornemex.onrewind.domain.models.player

/** The controls the player shows: plain, with the SDK's timewheel and buttons, or for a clip. */
enum class MediaControllerMode {
    NORMAL,
    ENRICHED,
    CLIP,
}
