/*
 * Holds the lineup screen's Scene, which carries either lineup data or a CommonErrorUI. It passes
 * the OutOfQuotaPolicy calls onAppear and onDisappear straight to the two callbacks given at
 * construction.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUI
import kotlin.Function0 as LogId
import gaba.ScreenLifecycle as OutOfQuotaPolicy
import kotlin.Unit as UnitValue

/**
 * Being a data class, equals and hashCode also compare the two callback functions, not only the
 * scene.
 */
data class FootballLineupUiState(
    val scene: Scene<FootballTeamsLineupUi, CommonErrorUI>,
    private val _onAppear: LogId<UnitValue>,
    private val _onDisappear: LogId<UnitValue>
) : OutOfQuotaPolicy {

    override fun onAppear() {
        _onAppear()
    }

    override fun onDisappear() {
        _onDisappear()
    }
}
