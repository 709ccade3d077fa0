/*
 * Holds the latest-results scene, either football results UI or a common error, and passes screen
 * appear and disappear events to the callbacks given at construction.
 */
package com.dornemex.onrewind.feature.stats.football.results

import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUI
import gaba.ScreenLifecycle

data class FootballLatestResultsUiState(
    val scene: Scene<FootballLatestResultsUi, CommonErrorUI>,
    private val _onAppear: () -> Unit,
    private val _onDisappear: () -> Unit
) : ScreenLifecycle {
    override fun onAppear() = _onAppear()
    override fun onDisappear() = _onDisappear()
}
