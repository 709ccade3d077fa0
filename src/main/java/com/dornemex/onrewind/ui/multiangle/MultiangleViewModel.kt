/*
 * Maps each MultiangleUiState from the store into a screen State. The title, background and close
 * button are passed through unchanged. The scene goes to the injected baseSceneMapper, which
 * builds RecyclerView cells from its data. An Empty payload becomes a single CommonFullEmptyCell
 * carrying its message, and an Events payload becomes one MultiangleEventCell per event, in list
 * order.
 */
package com.dornemex.onrewind.ui.multiangle

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.feature.multiangle.MultiangleOutputEvent
import com.dornemex.onrewind.feature.multiangle.model.MultiangleUi
import com.dornemex.onrewind.feature.multiangle.model.MultiangleUiState
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUI
import com.dornemex.onrewind.kmm.ui.IconButtonKMM
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.cell.CommonFullEmptyCell
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.multiangle.cell.MultiangleEventCell
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import o.Cell
import gaba.Store
import javax.inject.Inject

class MultiangleViewModel(
    feature: Store<MultiangleUiState, MultiangleOutputEvent>,
) : GabaViewModel<MultiangleViewModel.State, MultiangleUiState, MultiangleOutputEvent>(feature) {

    /**
     * Field-injected, so it must be assigned before mapUI first runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var baseSceneMapper: BaseSceneMapper

    override fun mapUI(state: MultiangleUiState): State {
        val scene = state.scene
        return State(
            // error cells are used as built, without extra setup
            cells = baseSceneMapper.mapSceneToCells(scene, { }) { data: Scene.Data<MultiangleUi, CommonErrorUI> ->
                when (val ui = data.data) {
                    is MultiangleUi.Empty -> listOf(CommonFullEmptyCell(ui.emptyMsg))
                    is MultiangleUi.Events -> ui.events.map {
                        // Three events yield three cells, while an empty events list yields no
                        // cells at all instead of the Empty cell.
                        MultiangleEventCell(it)
                    }
                }
            },
            title = state.title,
            background = state.background,
            closeButton = state.closeButton,
        )

    }

    data class State(
        val title: Label,
        val background: ColorKMM,
        val closeButton: IconButtonKMM,
        val cells: List<Cell<*, out RecyclerView.ViewHolder>>,
    )
}
