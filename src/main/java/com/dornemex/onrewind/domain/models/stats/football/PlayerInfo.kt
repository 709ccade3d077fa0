/*
 * Immutable record of one player's identity, shirt number, pitch coordinates, goal counts, and
 * card and substitution flags; cards are yes/no flags, not counts.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class PlayerInfo(
    val id: String,
    val name: String,
    val firstName: String,
    val nickName: String,
    val numShirt: Int,
    val xPos: Float,
    val yPos: Float,
    val goals: Int,
    val ownGoals: Int,
    val isCaptain: Boolean,
    val yellowCards: Boolean,
    val redCards: Boolean,
    val substitutedIn: Boolean,
    val substitutedOut: Boolean,
)
