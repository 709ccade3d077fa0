/*
 * Pairs one tutorial screen state with the views to highlight on it, which are none by default.
 */
package com.dornemex.onrewind.ui.tutorial2

import com.dornemex.onrewind.feature.tutorial.model.TutorialScreenUiState

internal data class TutorialPageInfo(
    val ui: TutorialScreenUiState,
    val viewInfos: List<HighlightViewInfo> = emptyList()
)
