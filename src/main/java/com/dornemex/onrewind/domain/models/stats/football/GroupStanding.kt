/*
 * One team's row in a group table: position, evolution, points and match counts, exposed as a
 * TeamStanding.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class GroupStanding(

    override val team: TeamInfo,
    val position: Int,
    val evolution: Int,
    val points: Int,
    val totalMatchPlayed: Int,
    val totalMatchWin: Int,
    val totalMatchDraw: Int,
    val totalMatchLost: Int
) : TeamStanding()
