// Stand-in: Fabric Crashlytics kit (the crash-report service is gone and can't be had here).
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

/** Crash reporting kit: a reported exception goes to the log. */
public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";

    public static void logException(Throwable throwable) {
        Log.w(TAG, "Non-fatal exception", throwable);
    }
}
