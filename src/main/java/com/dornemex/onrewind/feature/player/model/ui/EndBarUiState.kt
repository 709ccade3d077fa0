/*
 * Immutable display state for an end bar: live badge flag, color and label.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

data class EndBarUiState(
    val hasLiveBadge: Boolean,
    val color: ColorKMM,
    val text: Label,
)
