// Stand-in: Google Analytics for Android (play-services-analytics-impl is not served here).
package com.google.android.gms.analytics;

import android.content.Context;

/** The analytics service of the app: hands out one tracker per tracking id; nothing is sent. */
public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context);
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
