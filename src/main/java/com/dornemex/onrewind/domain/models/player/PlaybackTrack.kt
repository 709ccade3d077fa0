package com.dornemex.onrewind.domain.models.player

/** A track the player can switch to (audio or video), known by its id. */
interface PlaybackTrack {
    val id: String
}
