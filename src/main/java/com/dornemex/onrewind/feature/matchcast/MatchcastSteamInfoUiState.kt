/*
 * Describes one stream entry for display, with image, placeholder, border color, label and
 * selected flag.
 */
package com.dornemex.onrewind.feature.matchcast

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class MatchcastSteamInfoUiState(
    val id: String,
    val imageUrl: String?,
    val placeholder: ImageKMM,
    val borderColor: ColorKMM,
    val isSelected: Boolean,
    val name: Label,
    private val _select: (id: String) -> Unit,
) {
    /**
     * Passes this entry's own id to the stored callback.
     */
    fun select() {
        _select(id)
    }
}
