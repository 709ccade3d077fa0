// Stand-in for the DataDroid data-request library (not served): the current time.
package com.foxykeep.datadroid.helpers;

public final class TimeAgoHelper {

    private TimeAgoHelper() {
    }

    /** Milliseconds since the epoch. */
    public static long getCurrentTimestamp() {
        return System.currentTimeMillis();
    }
}
