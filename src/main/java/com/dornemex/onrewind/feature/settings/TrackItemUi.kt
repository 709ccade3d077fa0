/*
 * Describes one selectable track option with a caller-supplied selection callback.
 */
package com.dornemex.onrewind.feature.settings

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class TrackItemUi(
    val id: String,
    val name: Label,
    val tickIcon: ImageKMM?,
    val isSelected: Boolean,
    private val _select: (String) -> Unit,
) {
    /**
     * Hands the callback this item's id.
     */
    fun select() = _select(id)
}
