/*
 * Gathers one game's two teams, score and statistics; the time-zoned date may be null.
 */
package com.dornemex.onrewind.domain.models.stats.football

import com.soywiz.klock.DateTimeTz

data class GameInfo(
  val homeTeam: TeamInfo,
  val awayTeam: TeamInfo,
  val date: DateTimeTz?,
  val scoreInfo: ScoreInfo,
  val stats: GameStatsInfo,
)
