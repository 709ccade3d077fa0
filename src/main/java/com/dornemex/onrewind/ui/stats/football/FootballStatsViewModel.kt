/*
 * Turns the football tabs store's UI state into a list of RecyclerView cells plus a tab-bar
 * visibility flag. mapUI hands the state's scene to the injected BaseSceneMapper. In the second
 * callback it wraps each tab in TabUiState and picks a page cell by the tab's type. TabUiState
 * defines equality by id, type and label text instead of by the wrapped object.
 */
package com.dornemex.onrewind.ui.stats.football

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.feature.stats.football.tabs.FootballStatsTab
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabUiState
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsOutputEvent
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsUiState
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.stats.football.cells.GameStatsPageCell
import com.dornemex.onrewind.ui.stats.football.cells.LatestResultsPageCell
import com.dornemex.onrewind.ui.stats.football.cells.LineupsPageCell
import com.dornemex.onrewind.ui.stats.football.cells.StandingsPageCell
import com.dornemex.onrewind.ui.stats.football.cells.TabCell
import com.dornemex.resources.entity.ui.Label
import gaba.Store
import javax.inject.Inject
import o.Cell

class FootballStatsViewModel(store: Store<FootballTabsUiState, FootballTabsOutputEvent>) : GabaViewModel<FootballStatsViewModel.State, FootballTabsUiState, FootballTabsOutputEvent>(store) {

    /**
     * Must be injected before mapUI first runs, or reading this lateinit property throws.
     */
    @Inject
    lateinit var sceneMapper: BaseSceneMapper
    override fun mapUI(state: FootballTabsUiState): State {
        // The callback below captures this flag, and it is read after mapSceneToCells returns, so
        // it is only true if the mapper runs that callback during the call.
        var isTabBarVisible = false
        val cells = sceneMapper.mapSceneToCells(
            state.scene,
            { },
            {
                // Only this callback sets the flag; the empty callback passed above leaves it
                // false.
                isTabBarVisible = true
                it.data.tabs.map { mapPage(it) }
            }
        )
        return State(cells = cells, isTabBarVisible = isTabBarVisible)
    }

    fun mapPage(state: FootballTabUiState): TabCell {
        val state = TabUiState(state)
        // The when has no else branch, so every FootballStatsTab value needs a case. LINEUPS and
        // LINEUPS_WITH_MAP both get a lineups page cell.
        return when (state.type) {
            FootballStatsTab.GAME -> GameStatsPageCell(state)
            FootballStatsTab.LINEUPS,
            FootballStatsTab.LINEUPS_WITH_MAP -> LineupsPageCell(state)
            FootballStatsTab.STANDINGS -> StandingsPageCell(state)
            FootballStatsTab.LATEST_RESULTS -> LatestResultsPageCell(state)
        }
    }

    /**
     * Wraps a tab state so page cells compare by id, type and label text; select forwards to the
     * wrapped state.
     */
    class TabUiState(private val state: FootballTabUiState) {
        val id: String = state.id
        val type: FootballStatsTab = state.type
        val name: Label = state.name
        fun select() {
            state.select()
        }

        // Combines id, type and label text: each step adds the value's hash, then multiplies by 31
        override fun hashCode(): Int {
            // Example with hashes 1, 2 and 3: 1*31=31, (31+2)*31=1023, (1023+3)*31=31806. A null
            // label text adds 0.
            var result = 0
            for (value in arrayOf<Any?>(id, type, name.text)) {
                result = (result + (value?.hashCode() ?: 0)) * 31
            }
            return result
        }

        /**
         * Uses the same fields as hashCode, so equal wrappers hash equally even when they wrap
         * different FootballTabUiState instances.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is TabUiState) return false
            return id == other.id && type == other.type && name.text == other.name.text
        }
    }
    /**
     * isTabBarVisible is true only when mapUI's tab callback ran.
     */
    data class State(val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>, val isTabBarVisible: Boolean)
}
