/*
 * Turns the football standings store state into a flat list of list cells plus a tab-visibility
 * flag for the screen. mapUI passes the scene to the injected scene mapper and, for loaded data,
 * runs each stage through mapStage, which expands every group or knockout item into its own run of
 * cells and wraps the stage in a StageCell. Groups become a legend, one row per standing and a
 * closing divider; knockout rounds become a legend followed by two team rows and a divider for
 * each tie.
 */
package com.dornemex.onrewind.ui.stats.football.standings

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.feature.stats.football.standings.FootballStageInfoUi
import com.dornemex.onrewind.feature.stats.football.standings.FootballStageItemUi
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsOutputEvent
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsUiState
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.stats.football.standings.cells.DividerCell
import com.dornemex.onrewind.ui.stats.football.standings.cells.GroupLegendCell
import com.dornemex.onrewind.ui.stats.football.standings.cells.GroupStandingItemCell
import com.dornemex.onrewind.ui.stats.football.standings.cells.KnockoutDoubleLegLegendCell
import com.dornemex.onrewind.ui.stats.football.standings.cells.KnockoutStandingItemCell
import com.dornemex.onrewind.ui.stats.football.standings.cells.StageCell
import com.dornemex.onrewind.ui.stats.football.standings.entity.StageInfoUI
import javax.inject.Inject
import o.Cell
import gaba.Store

class StandingsViewModel(
    ext: Store<FootballStandingsUiState, FootballStandingsOutputEvent>
) : GabaViewModel<StandingsViewModel.State, FootballStandingsUiState, FootballStandingsOutputEvent>(ext) {

    /**
     * Screen model: the cells feed the RecyclerView, and isTabsVisible is true only while the
     * scene is a Scene.Data.
     */
    data class State(
        val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>,
        val isTabsVisible: Boolean
    )

    /**
     * Must be injected before the first mapUI call, because reading this lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sceneMapper: BaseSceneMapper

    override fun mapUI(state: FootballStandingsUiState): State =
        State(
            cells = sceneMapper.mapSceneToCells(
                state.scene,
                // The error state adds no cells
                { },
                { data ->
                    data.data.stages
                        .map { mapStage(it) }
                        .map { StageCell(it) }
                }
            ),
            isTabsVisible = state.scene is Scene.Data<*, *>
        )

    private fun mapStage(stage: FootballStageInfoUi): StageInfoUI =
        StageInfoUI(
            stage.id,
            stage.name,
            ArrayList<Cell<*, *>>().also { list ->
                list.addAll(
                    stage.items.flatMap {
                        // There is one branch per item subtype, and flatMap joins each item's
                        // cells in the stage's own order.
                        when(it) {
                            is FootballStageItemUi.Group -> mapGroup(it)
                            is FootballStageItemUi.Knockout -> mapKnockoutRound(it)
                        }
                    }
                )
            },
            stage
        )

    private fun mapGroup(group: FootballStageItemUi.Group): List<Cell<*, *>> =
        ArrayList<Cell<*, *>>().apply {
            add(GroupLegendCell(group))
            addAll(
                group.items.map { GroupStandingItemCell(it) }
            )
            // A divider keyed by the group id closes each group.
            add(DividerCell(group.id))
        }

    private fun mapKnockoutRound(round: FootballStageItemUi.Knockout): List<Cell<*, *>> =
        ArrayList<Cell<*, *>>().apply {
            add(KnockoutDoubleLegLegendCell(round))
            addAll(
                round.items.flatMap {
                    // Each tie yields three cells, so a round with two ties gives the legend plus
                    // six cells; the divider key combines both team ids.
                    listOf(
                        KnockoutStandingItemCell(it.teamA),
                        KnockoutStandingItemCell(it.teamB),
                        DividerCell(it.teamA.teamId + it.teamB.teamId)
                    )
                }
            )
        }
}
