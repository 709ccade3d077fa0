/*
 * Reduces football stats tab inputs into FootballTabsState, passing the analytics manager and
 * mapper on to the analytics base feature. EventLoaded builds the list of visible tabs from the
 * event's modules and stores it in the scene. Tab selection and the loaded lineup, standings and
 * latest-result states are copied into state. CloseStats leaves state unchanged and emits a close
 * output event, and no inputs are queued at start.
 */
package com.dornemex.onrewind.feature.stats.football.tabs

import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.GabaAnalyticsFeature
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballTabsFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.kmm.extension.toData
import gaba.FeatureResult as Reduction
import gaba.next as from

class FootballTabsFeature(
    manager: AnalyticsManager,
    analyticsMapper: FootballTabsFeatureAnalyticsMapper,
) : GabaAnalyticsFeature<FootballTabsState, FootballTabsOutputEvent, FootballTabsInput>(
    manager,
    analyticsMapper,
) {
    companion object {
        fun initialState(): FootballTabsState = FootballTabsState()
    }

    override fun reduceInternal(
        state: FootballTabsState,
        input: FootballTabsInput
    ): Reduction<FootballTabsState, FootballTabsOutputEvent, FootballTabsInput> {
        return when (input) {
            is FootballTabsInput.Internal.EventLoaded -> {
                // Tabs keep insertion order: game, lineups, standings, latest results; for
                // example, modules STATS_RESULTS and STATS_GAME give [GAME, LATEST_RESULTS].
                val visibleTabs = mutableListOf<FootballStatsTab>()
                if (input.modules.contains(OnRewindModule.STATS_GAME)) {
                    visibleTabs.add(FootballStatsTab.GAME)
                }

                when {
                    // At most one lineup tab is added, and the map variant is chosen when both
                    // lineup modules are present.
                    input.modules.contains(OnRewindModule.STATS_LINEUP_MAP) ->
                        visibleTabs.add(FootballStatsTab.LINEUPS_WITH_MAP)

                    input.modules.contains(OnRewindModule.STATS_LINEUP) ->
                        visibleTabs.add(FootballStatsTab.LINEUPS)
                }

                if (input.modules.contains(OnRewindModule.STATS_STANDINGS)) {
                    visibleTabs.add(FootballStatsTab.STANDINGS)
                }

                if (input.modules.contains(OnRewindModule.STATS_RESULTS)) {
                    visibleTabs.add(FootballStatsTab.LATEST_RESULTS)
                }

                // Only the scene is replaced here, and currentTab keeps its value.
                state.copy(scene = state.scene.toData(visibleTabs)).from()
            }

            is FootballTabsInput.Ui.SelectTab -> state.copy(currentTab = input.tab).from()
            is FootballTabsInput.Internal.LineupsStateLoaded -> state.copy(lineupState = input.state)
                .from()

            is FootballTabsInput.Internal.StandingsStateLoaded -> state.copy(standingsState = input.state)
                .from()

            is FootballTabsInput.Internal.LatestResultStateLoaded -> state.copy(latestResultState = input.state)
                .from()

            is FootballTabsInput.Ui.CloseStats -> Reduction(
                state,
                outputEvents = listOf(FootballTabsOutputEvent.CloseStats.INSTANCE),
            )
        }
    }

    override fun initialInputs(state: FootballTabsState): List<FootballTabsInput> = emptyList()
}
