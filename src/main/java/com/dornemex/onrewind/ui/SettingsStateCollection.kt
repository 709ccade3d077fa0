/*
 * Suspends until the flow ends, handing each settings UI state to the settings view.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.feature.settings.SettingsUiState
import com.dornemex.onrewind.ui.settings.SettingsView
import kotlinx.coroutines.flow.Flow

suspend fun Flow<SettingsUiState>.collectSettingsState(settingsView: SettingsView) {
    collect(SettingsStateEmitter(settingsView))
}
