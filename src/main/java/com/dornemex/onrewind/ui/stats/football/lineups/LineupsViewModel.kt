/*
 * Connects the football lineup store to the UI through GabaViewModel. It passes the store's state
 * through unchanged and gives views an injected scene mapper to turn that state into cells.
 */
package com.dornemex.onrewind.ui.stats.football.lineups

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupOutputEvent
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupUiState
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.Injectable
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import gaba.Store
import javax.inject.Inject
import o.Cell

class LineupsViewModel(
    store: Store<FootballLineupUiState, FootballLineupOutputEvent>,
) : GabaViewModel<FootballLineupUiState, FootballLineupUiState, FootballLineupOutputEvent>(store),
    Injectable {

    /**
     * Set by component injection in the view's factory, and it must be set before the view reads
     * it during state collection.
     */
    @Inject
    lateinit var sceneMapper: BaseSceneMapper

    data class State(
        val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>
    )


    /**
     * The store state already serves as the UI state, so the mapping is the identity.
     */
    override fun mapUI(state: FootballLineupUiState): FootballLineupUiState = state
}
