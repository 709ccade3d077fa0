/*
 * Pairs competition stages with team strings to highlight; being a Set, each appears once.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class CompetitionStandings(
  val stages: List<StageInfo>,
  val teamsToHighlight: Set<String>
)
