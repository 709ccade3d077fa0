package com.dornemex.onrewind.domain.models.event

/**
 * Stream data is read only through the abstract getters; only the subclasses in this package build
 * one.
 */
sealed class Stream {
    abstract val id: String

    abstract val lang: String?

    abstract val name: String?

    abstract val offset: Long

    abstract val startTime: Long

    abstract val status: StreamStatus

    abstract val type: StreamType

    /**
     * Returns a Stream with the given type; the receiver is left as it is.
     */
    abstract fun copyWithType(type: StreamType): Stream

    abstract val thumb: String?

    abstract val isCatchup: Boolean
}
