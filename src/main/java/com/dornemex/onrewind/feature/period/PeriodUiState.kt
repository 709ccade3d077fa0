/*
 * Describes one selectable period entry: marker id, label, selection flag, icon URL and
 * background.
 */
package com.dornemex.onrewind.feature.period

import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.resources.entity.ui.Label

data class PeriodUiState(
    val markerId: String,
    val name: Label,
    val isSelected: Boolean,
    val iconUrl: String,
    val background: BackgroundKMM,
    private val _select: (String) -> Unit
) {
    /**
     * Passes this entry's markerId to the selection lambda, so the handler knows which entry was
     * picked.
     */
    fun select() = _select.invoke(markerId)
}
