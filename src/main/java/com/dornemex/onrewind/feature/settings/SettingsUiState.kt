/*
 * Pairs the settings screen and background colour with a private close callback.
 */
package com.dornemex.onrewind.feature.settings

import com.dornemex.resources.entity.ColorKMM
import kotlin.Function0 as LogId
import kotlin.Unit as UnitValue

data class SettingsUiState(
    val screen: SettingUiScreen,
    val background: ColorKMM,
    private val _close: LogId<UnitValue>,
) {

    /**
     * The only way to run the stored callback.
     */
    fun close() {
        _close()
    }
}
