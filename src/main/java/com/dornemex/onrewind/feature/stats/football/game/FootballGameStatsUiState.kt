/*
 * Describes the stats screen for the UI: a scene of display models or common errors, plus two
 * callbacks that onAppear and onDisappear invoke.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUI
import kotlin.Function0 as Signal
import gaba.ScreenLifecycle as UiLifecycle
import kotlin.Unit as UnitValue

data class FootballGameStatsUiState(
    val scene: Scene<GameStatsUi, CommonErrorUI>,
    private val _onAppear: Signal<UnitValue>,
    private val _onDisappear: Signal<UnitValue>
) : UiLifecycle {

    override fun onAppear() = _onAppear.invoke()
    override fun onDisappear() = _onDisappear.invoke()
}
