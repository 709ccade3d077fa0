/*
 * Bundles a named standings table of one type, split into per-group standings.
 */
package com.dornemex.onrewind.domain.models.stats.cycling

data class Standings(
  val id: String,
  val name: String,
  val type: StandingsType,
  val groups: List<GroupStandings>
)
