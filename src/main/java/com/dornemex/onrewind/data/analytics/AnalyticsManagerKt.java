package com.dornemex.onrewind.data.analytics;

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent;

import o.Version$Companion;

public final class AnalyticsManagerKt {
    public static final void createAndSendEvent(AnalyticsManager analyticsManager, Version$Companion<? super AnalyticsManager.CommonData, ? extends AnalyticsEvent> eventFactory) {
        // A factory may return null to skip this call; then nothing is sent.
        AnalyticsEvent event = eventFactory.invoke(analyticsManager.getEventData());
        if (event != null) {
            analyticsManager.sendEvent(event);
        }
    }
}
