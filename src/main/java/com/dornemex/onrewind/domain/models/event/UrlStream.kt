/*
 * Stream variant whose playback url is required and never null.
 */
package com.dornemex.onrewind.domain.models.event

data class UrlStream(
    override val id: String,
    override val name: String?,
    override val offset: Long,
    override val type: StreamType,
    override val startTime: Long,
    override val thumb: String?,
    override val lang: String?,
    override val status: StreamStatus,
    override val isCatchup: Boolean,
    val url: String
) : Stream() {
    /**
     * Returns a new instance through the data-class copy, with only type changed.
     */
    override fun copyWithType(type: StreamType): Stream {
        return copy(type = type)
    }
}
