/*
 * View model that passes the settings store's state and output events through GabaViewModel and
 * applies no transformation to the UI state.
 */
package com.dornemex.onrewind.ui.settings;

import com.dornemex.onrewind.feature.settings.SettingsOutputEvent;
import com.dornemex.onrewind.feature.settings.SettingsUiState;
import com.dornemex.onrewind.ui.base.GabaViewModel;

import gaba.Store;

public final class SettingsViewModel extends GabaViewModel<SettingsUiState, SettingsUiState, SettingsOutputEvent> {
    public SettingsViewModel(Store<SettingsUiState, SettingsOutputEvent> uiStore) {
        super(uiStore);
    }

    @Override
    public SettingsUiState mapUI(SettingsUiState settingsUiState) {
        return settingsUiState;
    }
}
