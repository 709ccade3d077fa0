// Stand-in: Google Analytics tracker (play-services-analytics-impl is not served here).
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks hits for one tracking id. Values set on the tracker go with every later hit. With no
 * analytics service here a hit goes to the log.
 */
public class Tracker {

    private final String trackingId;
    private final Map<String, String> values = new HashMap<>();

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /** The screen name ("&cd") that later hits carry. */
    public void setScreenName(String screenName) {
        values.put("&cd", screenName);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(values);
        hit.putAll(params);
        hit.put("&tid", trackingId);
        Log.i("Tracker", "hit " + hit);
    }
}
