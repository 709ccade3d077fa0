/*
 * Holds one standings stage for display (its id, label and list cells) and passes selection on to
 * the wrapped stage object.
 */
package com.dornemex.onrewind.ui.stats.football.standings.entity

import com.dornemex.onrewind.feature.stats.football.standings.FootballStageInfoUi
import com.dornemex.resources.entity.ui.Label
import androidx.recyclerview.widget.RecyclerView
import o.Cell

public data class StageInfoUI(
    val id: String,
    val name: Label,
    val items: List<Cell<*, out RecyclerView.ViewHolder>>,
    private val stage: FootballStageInfoUi
) {
    public fun select() {
        stage.select()
    }
}
