/*
 * Describes one timed marker with optional scoring details. Markers sort by start time, then the
 * longer span first on ties, then by id.
 */
package com.dornemex.onrewind.domain.models.event

data class Marker(
    val id: String,
    val startTime: Long,
    val endTime: Long,
    val eventId: String?,
    val description: String?,
    val challenger: Challenger?,
    val type: MarkerType,
    val playerName: String?,
    val score: MarkerScore?,
    val inGameTime: Long?,
) : Comparable<Marker> {
    val iconUrl: String
        get() = type.iconUrl
    val darkIconUrl: String?
        get() = type.darkIconUrl
    val isParent: Boolean
        get() = type.isMain

    override fun compareTo(marker: Marker): Int {
        // Example: two markers both starting at 10, ending at 50 and 30, sort the one ending at 50
        // first.
        return startTime.compareTo(marker.startTime)
            .takeIf { it != 0 }
            ?: (-endTime.compareTo(marker.endTime)) // Reverse order on end time
            .takeIf { it != 0 }
            ?: id.compareTo(marker.id)
    }

}
