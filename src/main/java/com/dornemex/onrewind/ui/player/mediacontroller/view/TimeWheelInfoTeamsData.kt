/*
 * Groups two TimeWheelChallengerInfo values, challengerIn and challengerOut, into one immutable
 * value.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view

data class TimeWheelInfoTeamsData(
    val challengerIn: TimeWheelChallengerInfo,
    val challengerOut: TimeWheelChallengerInfo,
)
