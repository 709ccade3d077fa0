package com.dornemex.onrewind.domain.models.event

/**
 * Video data is read only through the abstract getters; only the subclasses in this package build
 * one.
 */
sealed class Video {
    abstract val artworkUrl: String?

    abstract val description: String?

    abstract val duration: Long

    abstract val id: String

    abstract val name: String?
}
