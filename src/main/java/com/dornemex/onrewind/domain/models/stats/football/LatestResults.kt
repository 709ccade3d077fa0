/*
 * Holds the latest results of two teams together as one immutable value.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class LatestResults(
    val teamAResults: TeamLatestResults,
    val teamBResults: TeamLatestResults
)
