/*
 * Holds one stage with its items; select() hands the stage's own id to the stored callback.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.dornemex.resources.entity.ui.Label

data class FootballStageInfoUi(
    val id: String,
    val name: Label,
    val items: List<FootballStageItemUi>,
    private val _select: (String) -> Unit
) {
    fun select() {
        _select(id)
    }
}
