/*
 * Describes the period selector screen: its period entries, close icon, title, background and page
 * indicator.
 */
package com.dornemex.onrewind.feature.period

import com.dornemex.onrewind.kmm.ui.PageIndicatorKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class PeriodSelectorUiState(
    val periods: List<PeriodUiState>,
    val closeIcon: ImageKMM,
    val title: Label,
    val background: ColorKMM,
    val pageIndicator: PageIndicatorKMM,
    private val _close: () -> Unit,
) {
    /**
     * Runs the private close lambda, so callers can close without seeing it.
     */
    fun close() = _close.invoke()
}
