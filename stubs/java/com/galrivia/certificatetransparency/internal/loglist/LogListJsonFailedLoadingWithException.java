// Stand-in for the renamed certificate transparency library's invalid result: the log list failed to load.
package com.galrivia.certificatetransparency.internal.loglist;

import com.galrivia.certificatetransparency.loglist.LogListResult;

public final class LogListJsonFailedLoadingWithException implements LogListResult.Invalid {

    private final Exception exception;

    public LogListJsonFailedLoadingWithException(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }
}
