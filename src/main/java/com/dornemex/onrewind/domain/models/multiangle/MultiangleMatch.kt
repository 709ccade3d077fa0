/*
 * Holds a match as nothing but its list of multiangle events.
 */
package com.dornemex.onrewind.domain.models.multiangle

data class MultiangleMatch(
    val events: List<MultiangleEvent>
)
