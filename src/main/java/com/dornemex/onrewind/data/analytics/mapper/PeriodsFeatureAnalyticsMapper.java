/*
 * Maps period selector inputs to analytics events: Close yields a close event, and SelectPeriod
 * yields an event carrying the chosen period's description. The period is found by id among the
 * new state's period markers.
 */
package com.dornemex.onrewind.data.analytics.mapper;

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent;
import com.dornemex.onrewind.domain.models.event.Marker;
import com.dornemex.onrewind.feature.period.PeriodsInput;
import com.dornemex.onrewind.feature.period.PeriodsState;

import java.util.Iterator;
import java.util.Objects;

public final class PeriodsFeatureAnalyticsMapper extends BaseAnalyticsMapper<PeriodsInput, PeriodsState> {
    @Override
    protected final AnalyticsEvent mapFrom(PeriodsInput input, PeriodsState oldState, PeriodsState newState, String eventId, String name) {
        String periodName;
        Object candidate;
        if (input instanceof PeriodsInput.Ui.Close) {
            return new AnalyticsEvent.PeriodSelector.Close(eventId, name);
        }
        if ((input instanceof PeriodsInput.Ui.SelectPeriod) != false) {
            // The first marker whose id equals the input id wins; if none matches, the loop ends
            // with null and the method falls through to return null, so selecting an unknown id
            // sends no event.
            Iterator<?> it = newState.getPeriodMarkers().iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (Objects.equals(((Marker) candidate).getId(), ((PeriodsInput.Ui.SelectPeriod) input).getId())) {
                    break;
                }
            }
            Marker marker = (Marker) candidate;
            if (marker != null) {
                String description = marker.getDescription();
                // A marker without a description is reported with an empty period name.
                if (description != null) {
                    periodName = description;
                } else {
                    periodName = "";
                }
                return new AnalyticsEvent.PeriodSelector.SelectPeriod(eventId, name, periodName);
            }
        }
        return null;
    }
}
