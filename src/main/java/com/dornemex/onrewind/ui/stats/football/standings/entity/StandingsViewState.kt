/*
 * Lists the standings stages and derives whether stage tabs are shown, which needs at least two
 * stages.
 */
package com.dornemex.onrewind.ui.stats.football.standings.entity

public data class StandingsViewState(val stages: List<StageInfoUI>) {
    public val isTabsVisible: Boolean = stages.size > 1
}
