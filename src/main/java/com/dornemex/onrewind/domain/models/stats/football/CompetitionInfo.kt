/*
 * Describes a competition only as its list of stages.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class CompetitionInfo(
  val stages: List<StageInfo>
)
