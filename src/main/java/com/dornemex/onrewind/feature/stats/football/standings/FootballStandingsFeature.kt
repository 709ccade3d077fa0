/*
 * Turns standings inputs and lifecycle events into a new FootballStandingsState, which tracks the
 * scene's load status, the selected stage and the home and away team ids. Started marks the scene
 * as loading and launches StandingsAutoRefreshCmd with the repository. DataLoaded and Error then
 * put either the stages or a failure into the scene. Stopped cancels the command by its class, so
 * refreshing runs only between a Started and the next Stopped.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.GabaLifecycleAnalyticsFeature
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballStandingsFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import com.dornemex.onrewind.kmm.extension.toData
import com.dornemex.onrewind.kmm.extension.toError
import com.dornemex.onrewind.kmm.extension.toLoading
import gaba.LifecycleInput
import gaba.FeatureResult as Update
import gaba.cancelCommand as cancel
import gaba.nextState as next

internal class FootballStandingsFeature(
    private val repo: OnRewindFootballStatsRepository,
    analyticsManager: AnalyticsManager,
    analyticsMapper: FootballStandingsFeatureAnalyticsMapper
) : GabaLifecycleAnalyticsFeature<FootballStandingsState, FootballStandingsOutputEvent, FootballStandingsInput>(
    analyticsManager = analyticsManager,
    analyticsMapper = analyticsMapper
) {
    companion object {
        /**
         * Builds the state purely from its constructor defaults, with no inputs applied.
         */
        fun initialState() = FootballStandingsState()
    }

    /**
     * No inputs are queued at start, so loading begins only on Started.
     */
    override fun initialInputs(state: FootballStandingsState) = emptyList<FootballStandingsInput>()

    override fun reduceInternal(
        state: FootballStandingsState,
        input: FootballStandingsInput
    ): Update<FootballStandingsState, FootballStandingsOutputEvent, FootballStandingsInput> =
        when (input) {
            is FootballStandingsInput.Internal.DataLoaded -> {
                // Moves the scene into its data form holding the newly delivered stages.
                val newScene = state.scene.toData(input.stages)
                // Default to the first stage when none is selected yet
                val newSelectedStageId = state.selectedStageId
                    ?: input.stages.firstOrNull()?.id
                // A stage chosen earlier is kept across refreshes, even when the new list no
                // longer contains it. With no selection and stages [A, B], A's id is stored; an
                // empty list leaves it null.
                next(state.copy(scene = newScene, selectedStageId = newSelectedStageId))
            }

            is FootballStandingsInput.Internal.Error -> {
                // Only the scene changes, so the selected stage and team ids survive a failed
                // load.
                val newScene = state.scene.toError(input.e, false)
                next(state.copy(scene = newScene))
            }

            is FootballStandingsInput.Ui.SelectStage -> {
                // Stores the id as given, without checking it against the loaded stages, and
                // issues no command.
                next(state.copy(selectedStageId = input.stageId))
            }

            is FootballStandingsInput.Internal.TeamIdsLoaded -> {
                // Both team ids are replaced together from the one input, even if only one of them
                // changed.
                next(
                    state.copy(
                        homeTeamId = input.homeTeamId,
                        awayTeamId = input.awayTeamId
                    )
                )
            }
        }

    /**
     * Each branch returns the state together with at most one command: a start or a cancel.
     */
    override fun reduceLifecycleInput(
        state: FootballStandingsState,
        input: LifecycleInput
    ): Update<FootballStandingsState, FootballStandingsOutputEvent, FootballStandingsInput> =
        when (input) {
            is LifecycleInput.Started -> {
                // Every start switches the scene to loading and starts the auto-refresh command
                // again.
                next(
                    state.copy(scene = state.scene.toLoading(false)),
                    StandingsAutoRefreshCmd(repo)
                )
            }

            is LifecycleInput.Stopped -> {
                // The state is left unchanged, so the last scene stays in place while only the
                // refresh command is cancelled.
                next(
                    state,
                    cancel(StandingsAutoRefreshCmd::class)
                )
            }
        }
}
