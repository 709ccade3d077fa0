/*
 * Holds the available streams and the chosen one, which is null when nothing is chosen.
 */
package com.dornemex.onrewind.feature.matchcast

import com.dornemex.onrewind.domain.models.event.Stream

data class MatchcastState(
    val streams: List<Stream> = emptyList(),
    val selectedStream: Stream? = null,
)
