// Stand-in: Google Analytics tracker (play-services-analytics-impl is not served here).
package com.google.android.gms.analytics;

/** Tracks hits for one tracking id; with no analytics service here nothing is sent. */
public class Tracker {

    private final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }
}
