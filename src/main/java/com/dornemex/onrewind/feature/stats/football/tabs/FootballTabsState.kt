/*
 * State for the football stats tabs: the scene stays Loading until the feature stores the visible
 * tabs, GAME is selected by default, and each per-tab state stays null until its loaded input is
 * reduced.
 */
package com.dornemex.onrewind.feature.stats.football.tabs

import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupState
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsState
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsState
import com.dornemex.onrewind.kmm.Scene

data class FootballTabsState(
    val scene: Scene<List<FootballStatsTab>, Throwable> = Scene.Loading("FootballTabs"),
    val currentTab: FootballStatsTab = FootballStatsTab.GAME,
    val lineupState: FootballLineupState? = null,
    val standingsState: FootballStandingsState? = null,
    val latestResultState: FootballLatestResultsState? = null,
)
