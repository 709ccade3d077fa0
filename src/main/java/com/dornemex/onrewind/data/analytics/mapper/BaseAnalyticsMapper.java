/*
 * Base for mappers that turn a feature input, together with its old and new state, into an
 * analytics event whose id and name come from shared common data.
 */
package com.dornemex.onrewind.data.analytics.mapper;

import com.dornemex.onrewind.data.analytics.AnalyticsManager;
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent;

public abstract class BaseAnalyticsMapper<INPUT, STATE> {
    protected abstract AnalyticsEvent mapFrom(INPUT input, STATE oldState, STATE newState, String eventId, String name);

    /**
     * A null id or name becomes an empty string, so every subclass receives non-null strings from
     * this entry point.
     */
    public final AnalyticsEvent mapFrom(INPUT input, STATE oldState, STATE newState, AnalyticsManager.CommonData commonData) {
        String eventId = commonData.getEventId();
        if (eventId == null) {
            eventId = "";
        }
        String name = commonData.getName();
        if (name == null) {
            name = "";
        }
        return mapFrom(input, oldState, newState, eventId, name);
    }
}
