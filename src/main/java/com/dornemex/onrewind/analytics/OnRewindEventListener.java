/*
 * Callback that OnRewindAnalyticsManager invokes directly with each analytics event it receives.
 */
package com.dornemex.onrewind.analytics;

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent;

public interface OnRewindEventListener {
    void onEvent(AnalyticsEvent analyticsEvent);
}
