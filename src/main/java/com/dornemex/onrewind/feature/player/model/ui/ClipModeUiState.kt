/*
 * Holds the clip mode screen's labels, buttons and icons as one immutable value, which data class
 * rules compare and copy field by field.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.onrewind.kmm.ui.IconButtonKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/**
 * Subtitle, description, list button and next button may be null, while the title, back and close
 * buttons and both icons are always set.
 */
data class ClipModeUiState(
    val title: Label,
    val subtitle: Label?,
    val description: Label?,
    val listButton: ButtonKMM?,
    val nextButton: ButtonKMM?,
    val backButton: ButtonKMM,
    val closeButton: IconButtonKMM,
    val nextButtonIcon: ImageKMM,
    val listButtonIcon: ImageKMM
)
