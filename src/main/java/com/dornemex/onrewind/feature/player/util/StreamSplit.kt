/*
 * Pairs an optional main stream with a list of additional streams.
 */
package com.dornemex.onrewind.feature.player.util

import com.dornemex.onrewind.domain.models.event.Stream

data class StreamSplit(
    val main: Stream?,
    val additional: List<Stream>
)
