/*
 * Wraps android.util.Log with one static switch. Verbose, debug and info output, and logMessage,
 * appear only after setLoggingEnabled(true). Warnings, errors and both exception loggers always
 * write.
 */
package com.bradatra.android.common.utility;

import android.util.Log;

public final class BradatraLogger {
    /**
     * Starts false, so debug-level output stays silent until it is enabled.
     */
    private static boolean sLoggingEnabled = false;

    public static void setLoggingEnabled(boolean loggingEnabled) {
        sLoggingEnabled = loggingEnabled;
    }

    /**
     * Logged at warning level with the stack trace; logCriticalException uses error level instead.
     */
    public static void logException(String tag, Exception e) {
        Log.w(tag, "exception", e);
    }

    public static void logCriticalException(String tag, Exception e) {
        Log.e(tag, "critical exception", e);
    }

    public static void logMessage(String tag, String msg) {
        if (sLoggingEnabled) {
            Log.d(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (sLoggingEnabled) {
            Log.v(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (sLoggingEnabled) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (sLoggingEnabled) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
