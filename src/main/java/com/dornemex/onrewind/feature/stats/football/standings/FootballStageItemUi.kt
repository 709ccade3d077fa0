/*
 * A sealed set of stage content kinds, so a when over Group and Knockout needs no else branch.
 */
package com.dornemex.onrewind.feature.stats.football.standings

sealed class FootballStageItemUi {
    data class Group(
        val id: String,
        val legend: FootballStageGroupLegend,
        val items: List<FootballStandingsGroupItemUi>
    ) : FootballStageItemUi()

    /**
     * Items hold pairs, each made of two knockout entries.
     */
    data class Knockout(
        val id: String,
        val legend: FootballStageKnockoutLegend,
        val isDoubleLeg: Boolean,
        val items: List<FootballKnockoutPairUi>
    ) : FootballStageItemUi()
}
