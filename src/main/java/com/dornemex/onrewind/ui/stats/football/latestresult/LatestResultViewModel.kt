/*
 * Maps the football latest-results UI state into a view state with a team toggle and recycler-view
 * cells. mapUI turns the scene's match list into cells through the injected mapper, and it takes
 * the toggle from the same scene data.
 */
package com.dornemex.onrewind.ui.stats.football.latestresult

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.feature.stats.common.entity.TeamToggleUi
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsOutputEvent
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsUiState
import com.dornemex.onrewind.kmm.extension.getDataOrNull
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.stats.football.latestresult.cell.LatestResultCell
import o.Cell
import com.dornemex.onrewind.ui.base.Injectable
import gaba.Store
import javax.inject.Inject

class LatestResultViewModel(
  store: Store<FootballLatestResultsUiState, FootballLatestResultsOutputEvent>,
) : GabaViewModel<LatestResultViewModel.State,FootballLatestResultsUiState,
    FootballLatestResultsOutputEvent>(store), Injectable {
  /**
   * toggleState is nullable because it is read from the scene data, which may be absent.
   */
  data class State(
    val toggleState: TeamToggleUi?,
    val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>,
  )

  /**
   * Set by injection after construction. mapUI reads it, so it must be injected first or the call
   * throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var sceneMapper: BaseSceneMapper
  override fun mapUI(state: FootballLatestResultsUiState): State {
    // The data lambda makes one LatestResultCell per match, in list order; an empty matches list
    // makes it return an empty list.
    val cells = sceneMapper.mapSceneToCells(
      state.scene,
      { Unit },
      { data ->
        data.data.matches.map { LatestResultCell(it) }
      },
    )

    // getDataOrNull gives null when the scene has no data, which leaves toggleState null while
    // cells still come from the mapper.
    return State(state.scene.getDataOrNull()?.teamToggle, cells)
  }
}
