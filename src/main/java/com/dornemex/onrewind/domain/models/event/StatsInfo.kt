/*
 * Holds the home and away team identifiers as plain non-null strings.
 */
package com.dornemex.onrewind.domain.models.event

data class StatsInfo(
	val homeTeamId: String,
	val awayTeamId: String
)
