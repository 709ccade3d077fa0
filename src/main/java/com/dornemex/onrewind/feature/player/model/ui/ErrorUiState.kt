/*
 * Immutable description of an error display, with its text, icon and optional action buttons.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/**
 * Both buttons are nullable, so any consumer must handle either one being missing.
 */
data class ErrorUiState(
    val text: Label,
    val errorIcon: ImageKMM,
    val retryButton: ButtonKMM?,
    val cancelButton: ButtonKMM?,
)
