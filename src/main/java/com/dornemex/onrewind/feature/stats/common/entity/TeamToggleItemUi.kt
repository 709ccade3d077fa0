/*
 * Describes one team entry of a toggle, and select() hands its id to the stored callback.
 */
package com.dornemex.onrewind.feature.stats.common.entity

import com.dornemex.resources.entity.ui.Label

data class TeamToggleItemUi(
    val id: String,
    val label: Label,
    val isSelected: Boolean,
    private val _select: (String) -> Unit,
) {
    fun select() = _select(id)
}
