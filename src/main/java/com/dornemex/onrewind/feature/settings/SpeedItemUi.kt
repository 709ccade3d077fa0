/*
 * Describes one selectable speed option with a caller-supplied selection callback.
 */
package com.dornemex.onrewind.feature.settings

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class SpeedItemUi(
    val id: String,
    val speed: Float,
    val label: Label,
    val tickIcon: ImageKMM?,
    val isSelected: Boolean,
    private val _select: (Float) -> Unit,
) {
    /**
     * Hands the callback this item's speed, not its id.
     */
    fun select() = _select(speed)
}
