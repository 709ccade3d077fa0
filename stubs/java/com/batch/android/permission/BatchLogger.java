// Stand-in for the Batch SDK's logger (the SDK is not served here): writes to the Android log.
package com.batch.android.permission;

import android.util.Log;

public final class BatchLogger {

    private static final String TAG = "Batch";

    private BatchLogger() {
    }

    public static void error(String module, String message) {
        Log.e(TAG, module + " - " + message);
    }

    public static void error(String module, String message, Throwable error) {
        Log.e(TAG, module + " - " + message, error);
    }

    public static void info(String module, String message) {
        Log.i(TAG, module + " - " + message);
    }
}
