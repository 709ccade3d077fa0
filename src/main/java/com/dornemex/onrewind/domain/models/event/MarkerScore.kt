/*
 * Pairs the home and away team figures of a marker's score.
 */
package com.dornemex.onrewind.domain.models.event

data class MarkerScore(
    val homeTeam: MarkerTeam,
    val awayTeam: MarkerTeam
)
