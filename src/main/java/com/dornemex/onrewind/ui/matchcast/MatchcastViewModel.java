/*
 * Exposes the store's MatchcastUiState unchanged as the UI state, because mapUI returns its
 * argument. State and output events come from the store handed to GabaViewModel.
 */
package com.dornemex.onrewind.ui.matchcast;

import com.dornemex.onrewind.feature.matchcast.MatchcastOutputEvent;
import com.dornemex.onrewind.feature.matchcast.MatchcastUiState;
import com.dornemex.onrewind.ui.base.GabaViewModel;

import gaba.Store;

public final class MatchcastViewModel extends GabaViewModel<MatchcastUiState, MatchcastUiState, MatchcastOutputEvent> {
    public MatchcastViewModel(Store<MatchcastUiState, MatchcastOutputEvent> uiStateStore) {
        super(uiStateStore);
    }

    @Override
    public final MatchcastUiState mapUI(MatchcastUiState matchcastUiState) {
        return matchcastUiState;
    }
}
