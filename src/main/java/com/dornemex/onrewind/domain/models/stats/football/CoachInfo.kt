/*
 * Carries a coach's name, with the first name kept in its own field.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class CoachInfo(
    val name: String,
    val firstName: String
)
