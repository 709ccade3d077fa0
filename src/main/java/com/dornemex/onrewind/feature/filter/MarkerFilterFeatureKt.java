/*
 * Picks which filter selection is in effect for a given marker filter state.
 */
package com.dornemex.onrewind.feature.filter;

import com.dornemex.onrewind.feature.filter.model.FilterSelection;

public final class MarkerFilterFeatureKt {
    public static final FilterSelection getActiveSelection(MarkerFilterState state) {
        // A pending selection, when present, wins over the committed one, and a null pending
        // selection falls back to getSelection().
        FilterSelection pendingSelection = state.getPendingSelection();
        return pendingSelection == null ? state.getSelection() : pendingSelection;
    }
}
