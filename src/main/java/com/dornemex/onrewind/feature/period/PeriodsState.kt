/*
 * Holds the period markers, the current one and the last playback progress.
 */
package com.dornemex.onrewind.feature.period

import com.dornemex.onrewind.domain.models.event.Marker

data class PeriodsState(
    val periodMarkers: List<Marker> = emptyList(),
    val currentPeriod: Marker? = null,
    val progress: Long? = null,
)
