/*
 * Sealed result of loading player content: either a full event description or an error, so an
 * exhaustive when over it needs no else branch.
 */
package com.dornemex.onrewind.domain.models.event

sealed class PlayerData {

    data class Event(
        val id: String,
        val name: String?,
        val type: EventType,
        val video: Video?,
        val challengers: List<Challenger>,
        val markers: List<Marker>,
        val streams: List<Stream>,
        val markerTypes: List<MarkerType>,
        val modules: Set<OnRewindModule>,
        val placeholder: EventPlaceholder?,
        val sport: Sport?,
        val statsInfo: StatsInfo?
    ) : PlayerData()

    /**
     * Both fields are nullable, so an error may carry neither.
     */
    data class Error(
        val message: String?,
        val errorCode: Int?
    ) : PlayerData()

}
