package com.dornemex.onrewind.ui.player.core

data class SourceWrapperWithCustomTime<T>(
    val source: Source<T>,
    val customStartTime: Long?
) : Source<T> {
    /**
     * Read through on every access, unlike the metadata below.
     */
    override val stream: T
        get() = source.stream

    // Metadata is copied from the wrapped source once; only the start time is replaced.
    override val id: String = source.id
    /**
     * A null customStartTime gives a null startTime, with no fallback to the wrapped source's
     * start time.
     */
    override val startTime: Long? = customStartTime
    override val playWhenReady: Boolean? = source.playWhenReady
    override val isLive: Boolean = source.isLive
    override val duration: Long? = source.duration
    override val title: String? = source.title
    override val image: String? = source.image
}
