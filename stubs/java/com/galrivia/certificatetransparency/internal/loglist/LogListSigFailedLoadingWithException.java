// Stand-in for the renamed certificate transparency library's invalid result: the log list signature failed to load.
package com.galrivia.certificatetransparency.internal.loglist;

import com.galrivia.certificatetransparency.loglist.LogListResult;

public final class LogListSigFailedLoadingWithException implements LogListResult.Invalid {

    private final Exception exception;

    public LogListSigFailedLoadingWithException(Exception exception) {
        this.exception = exception;
    }
}
