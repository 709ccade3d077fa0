/*
 * Groups a sport's identifier with its timeline, sport and period types.
 */
package com.dornemex.onrewind.domain.models.event

data class Sport(
	val id: String,
	val timeline: TimelineType,
	val sportType: SportType,
	val periods: PeriodsType
)
