/*
 * Placeholder content with a label, optional image URL and optional close icon; close() forwards
 * to the private callback.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class PlaceholderUiState(
    val text: Label,
    val imageUrl: String?,
    val closeIcon: ImageKMM?,
    private val _close: () -> Unit,
) {
    fun close() = _close()
}
