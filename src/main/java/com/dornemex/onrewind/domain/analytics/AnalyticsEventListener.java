/*
 * Single-method callback through which analytics events reach a receiver.
 */
package com.dornemex.onrewind.domain.analytics;

public interface AnalyticsEventListener {
    void onNewEvent(AnalyticsEvent event);
}
