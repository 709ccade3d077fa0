/*
 * Holds all data for one event: identifiers, markers and their types, a nullable main stream plus
 * extra streams, enabled modules, timeline, sport and optional stats.
 */
package com.dornemex.onrewind.domain.models.event

data class EventInfo(
    val id: String,
    val externalId: String?,
    val eventType: EventType,
    val eventName: String,
    val markers: List<Marker>,
    val parentMarkers: List<Marker>,
    val markerTypes: List<MarkerType>,
    val mainStream: Stream?,
    val additionalStreams: List<Stream>,
    val modules: Set<OnRewindModule>,
    val timelineInfo: TimelineInfo,
    val sportType: SportType,
    val statsInfo: StatsInfo?,
)
