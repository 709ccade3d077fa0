/*
 * Immutable pair of competition and season identifiers, equal when both match.
 */
package com.dornemex.onrewind.domain

data class CompetitionConfiguration(
    val competitionId: String,
    val seasonId: String
)
