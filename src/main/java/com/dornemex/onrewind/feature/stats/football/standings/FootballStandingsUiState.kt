/*
 * Rendered standings state whose scene yields a StagesContainer or a CommonErrorUI, paired with a
 * bottom shade drawable and appear/disappear callbacks.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUI
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import kotlin.Function0 as LogId
import gaba.ScreenLifecycle as OutOfQuotaPolicy
import kotlin.Unit as UnitValue

/**
 * Both private callbacks are no-argument functions; the OutOfQuotaPolicy overrides below each
 * invoke one directly.
 */
data class FootballStandingsUiState(
    val scene: Scene<StagesContainer, CommonErrorUI>,
    val bottomShade: DrawableKMM,
    private val _onAppear: LogId<UnitValue>,
    private val _onDisappear: LogId<UnitValue>
) : OutOfQuotaPolicy {

    override fun onAppear() {
        _onAppear.invoke()
    }

    override fun onDisappear() {
        _onDisappear.invoke()
    }
}
