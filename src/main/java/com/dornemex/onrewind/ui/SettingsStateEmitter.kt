/*
 * Replaces the settings view's whole state with each emitted value, so the view always holds the
 * latest one.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.feature.settings.SettingsUiState
import com.dornemex.onrewind.ui.settings.SettingsView
import kotlinx.coroutines.flow.FlowCollector

class SettingsStateEmitter<T : SettingsUiState>(private val settingsView: SettingsView) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        settingsView.state = value
    }
}
