/*
 * Holds one group's standings entries, with the type, legend and filters that describe them.
 */
package com.dornemex.onrewind.domain.models.stats.cycling

data class GroupStandings(
  val id: String,
  val name: String,
  val standingsType: StandingsType,
  val legend: GroupLegend,
  val filters: List<Filter>,
  val standings: List<StandingsItem>
)
