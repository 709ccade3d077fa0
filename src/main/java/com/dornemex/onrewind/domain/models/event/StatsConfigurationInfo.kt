/*
 * Pairs a sport type with a set of modules, so duplicate modules collapse.
 */
package com.dornemex.onrewind.domain.models.event

data class StatsConfigurationInfo(
	val sportType: SportType,
	val modules: Set<OnRewindModule>
)
