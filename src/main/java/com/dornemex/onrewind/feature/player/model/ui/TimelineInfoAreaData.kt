/*
 * Describes what the timeline info area shows: nothing, or an incoming and outgoing challenger
 * pair.
 */
package com.dornemex.onrewind.feature.player.model.ui

sealed class TimelineInfoAreaData {
  object Empty : TimelineInfoAreaData()

  data class Teams(
    val challengerIn: TimelineChallengerInfo,
    val challengerOut: TimelineChallengerInfo,
  ) : TimelineInfoAreaData()
}
