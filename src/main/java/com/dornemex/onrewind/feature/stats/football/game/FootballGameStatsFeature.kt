/*
 * Runs the football game stats screen for one match as a reducer that turns each input into a new
 * state plus optional commands. A Started lifecycle event puts the scene into loading and launches
 * a GameInfoAutoRefreshCmd built from the match id and the repository. A Stopped event cancels
 * that command by its class. DataLoaded and Error inputs write the loaded game info or the failure
 * into the scene.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import com.dornemex.onrewind.kmm.extension.toData
import com.dornemex.onrewind.kmm.extension.toError
import com.dornemex.onrewind.kmm.extension.toLoading
import gaba.LifecycleFeature as Feature
import gaba.CancelContext as FeatureScope
import gaba.LifecycleInput as Lifecycle
import gaba.FeatureResult as Transition
import gaba.cancelCommand as cancelCmd
import gaba.next
import gaba.nextWithCommands as nextAndAction

class FootballGameStatsFeature(
    private val repo: OnRewindFootballStatsRepository
) : Feature<FootballGameStatsState, FootballGameStatsOutputEvent, FootballGameStatsInput> {
    /**
     * No initial inputs; loading starts only when the Started lifecycle event arrives.
     */
    override fun initialInputs(state: FootballGameStatsState): List<FootballGameStatsInput> = emptyList()

    companion object {
        // Only the match id is set, so the scene takes its default loading value.
        fun initialState(matchId: String) = FootballGameStatsState(matchId)
    }

    /**
     * Each Started launches a new refresh command, so returning to the screen loads again.
     */
    override fun reduceLifecycleInput(
        state: FootballGameStatsState, lifecycle: Lifecycle
    ): Transition<FootballGameStatsState, FootballGameStatsOutputEvent, FootballGameStatsInput> {
        // Started sets the scene to loading and starts the auto-refresh command for this match;
        // Stopped asks to cancel that command by its class.
        return when (lifecycle) {
            is Lifecycle.Started -> state.copy(scene = state.scene.toLoading()).nextAndAction(
                GameInfoAutoRefreshCmd(state.matchId, repo)
            )

            is Lifecycle.Stopped -> state.nextAndAction(
                cancelCmd(GameInfoAutoRefreshCmd::class)
            )
        }
    }

    override fun reduce(
        state: FootballGameStatsState,
        input: FootballGameStatsInput
    ): Transition<FootballGameStatsState, FootballGameStatsOutputEvent, FootballGameStatsInput> {
        // Both Internal variants are matched, so this `when` covers the whole sealed input type.
        return when (input) {
            is FootballGameStatsInput.Internal.DataLoaded ->
                state.copy(scene = state.scene.toData(input.info)).next()

            is FootballGameStatsInput.Internal.Error ->
                state.copy(scene = state.scene.toError(input.e, false)).next()
        }
    }

    /**
     * The refresh command is cancelled through the Stopped branch, so nothing is done here.
     */
    override fun doOnCancel(
        body: FeatureScope,
        state: FootballGameStatsState
    ) {

    }
}
