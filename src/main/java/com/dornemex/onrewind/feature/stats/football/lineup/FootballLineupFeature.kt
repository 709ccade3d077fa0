/*
 * Turns lineup screen inputs and lifecycle events into new FootballLineupState values for one
 * match. Started moves the scene to loading and attaches a LineupsAutoRefreshCmd built from the
 * match id and repository. Stopped cancels that command. Loaded lineups and errors arrive as
 * Internal inputs and update the scene. Ui inputs change the selected team or lineup type, and
 * HasMap sets the map flag. Each branch returns a copied state, wrapped by gaga or paired with a
 * command by withCommand.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.GabaLifecycleAnalyticsFeature
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballLineupsFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import com.dornemex.onrewind.kmm.extension.toData
import com.dornemex.onrewind.kmm.extension.toError
import com.dornemex.onrewind.kmm.extension.toLoading
import gaba.FeatureResult as Transition
import gaba.LifecycleInput as WindowLayoutEvent
import gaba.cancelCommand
import gaba.next as gaga
import gaba.withCommand

class FootballLineupFeature(
    private val repo: OnRewindFootballStatsRepository,
    manager: AnalyticsManager,
    mapper: FootballLineupsFeatureAnalyticsMapper
) : GabaLifecycleAnalyticsFeature<FootballLineupState, FootballLineupOutputEvent, FootballLineupInput>(
    manager,
    mapper
) {

    companion object {

        fun initialState(matchId: String) = FootballLineupState(matchId)
    }

    /**
     * No inputs are queued at creation, so loading begins only when the Started lifecycle event
     * arrives.
     */
    override fun initialInputs(state: FootballLineupState): List<FootballLineupInput> {
        return emptyList()
    }

    /**
     * On DataLoaded, team A becomes the selected team only when none was chosen yet. For example,
     * with selectedTeamId null and team A id "t1", it becomes "t1", but a later refresh keeps a
     * team the user already picked.
     */
    override fun reduceInternal(state: FootballLineupState, msg: FootballLineupInput): Transition<FootballLineupState, FootballLineupOutputEvent, FootballLineupInput> = when (msg) {
        is FootballLineupInput.Internal.DataLoaded -> state.copy(
            scene = state.scene.toData(msg.lineups),
            selectedTeamId = state.selectedTeamId ?: msg.lineups.teamALineups.team.id
        ).gaga()

        is FootballLineupInput.Internal.Error -> state.copy(
            scene = state.scene.toError(msg.e, false)
        ).gaga()

        is FootballLineupInput.Ui.SelectLineupType -> state.copy(
            selectedLineupType = msg.type
        ).gaga()

        is FootballLineupInput.Ui.SelectTeam -> {
            state.copy(
                selectedTeamId = msg.teamId
            ).gaga()
        }

        is FootballLineupInput.Internal.HasMap -> {
            state.copy(
                hasMap = msg.hasMap
            ).gaga()
        }
    }

    override fun reduceLifecycleInput(
        state: FootballLineupState,
        event: WindowLayoutEvent
    ): Transition<FootballLineupState, FootballLineupOutputEvent, FootballLineupInput> =
        when (event) {
            WindowLayoutEvent.Started -> {
                state.copy(
                    scene = state.scene.toLoading()
                ) withCommand LineupsAutoRefreshCmd(state.matchId, repo)
            }

            WindowLayoutEvent.Stopped -> {
                // The refresh command is named by its class, not by the instance created at
                // Started.
                state withCommand cancelCommand(LineupsAutoRefreshCmd::class)
            }
        }
}
