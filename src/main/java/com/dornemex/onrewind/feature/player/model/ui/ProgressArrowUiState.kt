/*
 * Holds the two colors and the icon used to draw a progress arrow.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

data class ProgressArrowUiState (
    val arrowColor: ColorKMM,
    val backgroundColor: ColorKMM,
    val icon: ImageKMM,
)
