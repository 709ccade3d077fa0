/*
 * Groups four display labels: a name, two legs and their aggregate.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.dornemex.resources.entity.ui.Label

data class FootballStageKnockoutLegend(
    val name: Label,
    val leg1: Label,
    val leg2: Label,
    val agg: Label
)
