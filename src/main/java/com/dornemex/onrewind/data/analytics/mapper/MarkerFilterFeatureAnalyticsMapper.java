/*
 * Maps marker filter inputs to analytics events: closing, toggling a marker type or challenger,
 * and applying the selection each yield one event, while any other input yields null. For toggles
 * it reads the in-progress selection from getActiveSelection on the new state, and for apply it
 * reads the new state's stored selection. In both cases the selected challenger id is resolved to
 * a name by scanning the new state's challenger list.
 */
package com.dornemex.onrewind.data.analytics.mapper;

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent;
import com.dornemex.onrewind.domain.models.event.Challenger;
import com.dornemex.onrewind.domain.models.event.MarkerType;
import com.dornemex.onrewind.feature.filter.MarkerFilterFeatureKt;
import com.dornemex.onrewind.feature.filter.MarkerFilterInput;
import com.dornemex.onrewind.feature.filter.MarkerFilterState;
import com.dornemex.onrewind.feature.filter.model.FilterSelection;

import java.util.Iterator;
import java.util.Objects;

public final class MarkerFilterFeatureAnalyticsMapper extends BaseAnalyticsMapper<MarkerFilterInput, MarkerFilterState> {
    @Override
    protected final AnalyticsEvent mapFrom(MarkerFilterInput input, MarkerFilterState oldState, MarkerFilterState newState, String eventId, String name) {
        Object confirmedChallenger;
        String challengerName;
        Object selectedChallenger;
        String markerTypeName = null;
        if (input instanceof MarkerFilterInput.Ui.Close) {
            return new AnalyticsEvent.MarkerFilter.Close(eventId, name);
        }
        if (input instanceof MarkerFilterInput.Ui.ToggleMarkerTypeSelection ? true : input instanceof MarkerFilterInput.Ui.ToggleChallengerSelection) {
            // Both toggle kinds report the whole resulting selection, marker type and challenger,
            // not just the item that was toggled.
            FilterSelection activeSelection = MarkerFilterFeatureKt.getActiveSelection(newState);
            // Linear search for the first challenger whose id equals the selected id;
            // Objects.equals lets a null selected id match only a challenger with a null id. With
            // challengers a and b and selected id b, the loop stops at b; with no match the name
            // stays null.
            Iterator<?> it = newState.getChallengers().iterator();
            while (true) {
                if (!it.hasNext()) {
                    selectedChallenger = null;
                    break;
                }
                selectedChallenger = it.next();
                if (Objects.equals(((Challenger) selectedChallenger).getId(), activeSelection.getSelectedChallengerId())) {
                    break;
                }
            }
            Challenger challenger = (Challenger) selectedChallenger;
            String selectedChallengerName = challenger != null ? challenger.getName() : null;
            MarkerType selectedMarkerType = activeSelection.getSelectedMarkerType();
            // With no selected marker type, its name stays null in the event.
            if (selectedMarkerType != null) {
                markerTypeName = selectedMarkerType.getName();
            }
            return new AnalyticsEvent.MarkerFilter.UpdateSelection(eventId, name, markerTypeName, selectedChallengerName);
        } else if (!(input instanceof MarkerFilterInput.Ui.ApplySelection)) {
            return null;
        } else {
            // Same search as above, but against the applied selection rather than the active one.
            Iterator<?> it2 = newState.getChallengers().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    confirmedChallenger = null;
                    break;
                }
                confirmedChallenger = it2.next();
                if (Objects.equals(((Challenger) confirmedChallenger).getId(), newState.getSelection().getSelectedChallengerId())) {
                    break;
                }
            }
            Challenger challenger2 = (Challenger) confirmedChallenger;
            if (challenger2 != null) {
                challengerName = challenger2.getName();
            } else {
                challengerName = null;
            }
            MarkerType selectedMarkerType2 = newState.getSelection().getSelectedMarkerType();
            return new AnalyticsEvent.MarkerFilter.ConfirmSelection(eventId, name, selectedMarkerType2 != null ? selectedMarkerType2.getName() : null, challengerName);
        }
    }
}
