/*
 * Groups a titled event's multiangle clips under a single event id.
 */
package com.dornemex.onrewind.domain.models.multiangle

data class MultiangleEvent(
    val id: String,
    val title: String,
    val clips: List<MultiangleClip>
)
