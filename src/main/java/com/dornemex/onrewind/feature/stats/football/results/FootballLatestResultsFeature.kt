/*
 * Reduces inputs for the latest-results screen into a new state plus optional commands. Loaded
 * data or errors update the scene, and team selection updates the selected id. Team ids arriving
 * start a polling command that carries the repository. Lifecycle inputs restart that polling on
 * Started when both ids are already known and cancel it by class on Stopped. The analytics manager
 * and mapper are only handed to the base class.
 */
package com.dornemex.onrewind.feature.stats.football.results

import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.GabaLifecycleAnalyticsFeature
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballLatestResultsFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import com.dornemex.onrewind.kmm.extension.toData
import com.dornemex.onrewind.kmm.extension.toError
import com.dornemex.onrewind.kmm.extension.toLoading
import gaba.LifecycleInput
import gaba.FeatureResult as Next
import gaba.cancelCommand as cancelCmd
import gaba.next
import gaba.nextWithCommands as withCmd

class FootballLatestResultsFeature(
    private val repo: OnRewindFootballStatsRepository,
    manager: AnalyticsManager,
    mapper: FootballLatestResultsFeatureAnalyticsMapper,
) : GabaLifecycleAnalyticsFeature<
        FootballLatestResultsState,
        FootballLatestResultsOutputEvent,
        FootballLatestResultsInput,
>(manager, mapper) {

    override fun reduceInternal(
        state: FootballLatestResultsState,
        input: FootballLatestResultsInput
    ): Next<FootballLatestResultsState, FootballLatestResultsOutputEvent, FootballLatestResultsInput> {
        // On DataLoaded, team A of the loaded results becomes the selected team only while none is
        // selected. Later refreshes therefore keep a choice made through SelectTeam.
        return when (input) {
            is FootballLatestResultsInput.Internal.Error ->
                state.copy(scene = state.scene.toError(input.e, false)).next()

            is FootballLatestResultsInput.Internal.DataLoaded ->
                state.copy(
                    scene = state.scene.toData(input.results),
                    selectedTeamId = state.selectedTeamId
                        ?: input.results.teamAResults.team.id
                ).next()

            is FootballLatestResultsInput.Ui.SelectTeam ->
                state.copy(
                    selectedTeamId = input.teamId
                ).next()

            is FootballLatestResultsInput.Internal.TeamIdsLoaded -> {
                // Team ids are accepted once. When both are already set, a repeated TeamIdsLoaded
                // changes nothing and starts no second refresh command. If either is still null,
                // both are overwritten and polling starts.
                if (state.homeTeamId != null && state.awayTeamId != null) {
                    state.next()
                } else {
                    state.copy(
                        homeTeamId = input.homeTeamId,
                        awayTeamId = input.awayTeamId
                    ).withCmd(
                        LatestResultAutoRefreshCmd(input.homeTeamId, input.awayTeamId, repo)
                    )
                }
            }
        }
    }

    /**
     * Going inactive cancels the refresh by its class, so polling stops until the next Started
     * input.
     */
    override fun reduceLifecycleInput(
        state: FootballLatestResultsState,
        input: LifecycleInput
    ): Next<FootballLatestResultsState, FootballLatestResultsOutputEvent, FootballLatestResultsInput> {
        return when (input) {
            is LifecycleInput.Started -> {
                val next = state.copy(scene = state.scene.toLoading())

                // Without both ids there is nothing to poll yet. The command then starts when
                // TeamIdsLoaded arrives, while the scene stays loading.
                if (next.homeTeamId != null && next.awayTeamId != null) {
                    next.withCmd(
                        LatestResultAutoRefreshCmd(next.homeTeamId, next.awayTeamId, repo)
                    )
                } else {
                    next.next()
                }
            }

            is LifecycleInput.Stopped -> state.withCmd(
                cancelCmd(LatestResultAutoRefreshCmd::class)
            )
        }
    }

    /**
     * No inputs are queued at start, so polling waits for a TeamIdsLoaded input.
     */
    override fun initialInputs(state: FootballLatestResultsState): List<FootballLatestResultsInput> {
        return listOf()
    }

    companion object {
        fun initialState() = FootballLatestResultsState()
    }
}
