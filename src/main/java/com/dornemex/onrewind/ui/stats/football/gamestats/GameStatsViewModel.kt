/*
 * Maps the football game statistics UI state into a view state holding recycler-view cells. mapUI
 * passes the state's scene to the injected scene mapper and wraps the result in a one-element
 * list.
 */
package com.dornemex.onrewind.ui.stats.football.gamestats

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsOutputEvent
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsUiState
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.stats.football.gamestats.cell.GameDataCell
import o.Cell
import com.dornemex.onrewind.ui.base.Injectable
import gaba.Store
import javax.inject.Inject

class GameStatsViewModel(
  store: Store<FootballGameStatsUiState, FootballGameStatsOutputEvent>,
) : GabaViewModel<GameStatsViewModel.State, FootballGameStatsUiState, FootballGameStatsOutputEvent>(store), Injectable {

  /**
   * Filled by injection after construction, so it must be injected before mapUI runs; reading it
   * earlier throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var baseSceneMapper: BaseSceneMapper

  override fun mapUI(state: FootballGameStatsUiState): State {
    // The list always holds exactly one cell. The first lambda yields Unit, and the second builds
    // a GameDataCell from the scene's data.
    val cells = listOf(
      baseSceneMapper.mapSceneToCell(
        state.scene,
        { Unit },
        { GameDataCell(it.data) }
      )
    )

    return State(cells)
  }

  data class State(
    val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>,
  )
}
