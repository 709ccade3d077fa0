/*
 * Builds an analytics event from the manager's common event data through the given factory and
 * sends it, or sends nothing when the factory returns null.
 */
package com.dornemex.onrewind.data.analytics;

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent;

import kotlin.jvm.functions.Function1;

public final class AnalyticsManagerKt {
    public static final void createAndSendEvent(AnalyticsManager analyticsManager, Function1<? super AnalyticsManager.CommonData, ? extends AnalyticsEvent> eventFactory) {
        AnalyticsEvent event = eventFactory.invoke(analyticsManager.getEventData());
        if (event != null) {
            analyticsManager.sendEvent(event);
        }
    }
}
