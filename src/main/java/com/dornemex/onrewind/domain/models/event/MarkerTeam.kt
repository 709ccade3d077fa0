/*
 * Carries one team's id, name, regular score and penalty score.
 */
package com.dornemex.onrewind.domain.models.event

data class MarkerTeam(
    val id: String,
    val name: String,
    val score: Int,
    val penaltyScore: Int
)
