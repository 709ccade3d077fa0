/*
 * Screen state for the football stats tabs: a scene of tab bar or error, an optional back button,
 * and a callback that playerSelected runs.
 */
package com.dornemex.onrewind.feature.stats.football.tabs

import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUI
import com.dornemex.onrewind.kmm.ui.IconButtonKMM

data class FootballTabsUiState(
    val scene: Scene<TabBarUIState, CommonErrorUI>,
    val backButton: IconButtonKMM?,
    private val _playerSelected: () -> Unit
) {
    fun playerSelected() = _playerSelected()
}
