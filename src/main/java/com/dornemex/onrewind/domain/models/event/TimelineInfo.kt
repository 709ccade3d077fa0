/*
 * Groups a timeline's type and periods with optional, nullable timeline data.
 */
package com.dornemex.onrewind.domain.models.event

data class TimelineInfo(val type: TimelineType,
                        val periods: PeriodsType,
                        val data: TimelineData?)
