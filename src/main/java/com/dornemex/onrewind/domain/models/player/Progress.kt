package com.dornemex.onrewind.domain.models.player

/** Where playback stands, in milliseconds: the position, how far it is buffered, and the length. */
data class Progress(
    val progress: Long,
    val buffer: Long,
    val duration: Long,
)
