/*
 * Pairs an incoming and an outgoing challenger, both required and non-null.
 */
package com.dornemex.onrewind.domain.models.event

data class TimelineData(
	val challengerIn: Challenger,
	val challengerOut: Challenger
)
