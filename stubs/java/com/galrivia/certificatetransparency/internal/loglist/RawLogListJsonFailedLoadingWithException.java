// Stand-in for the renamed certificate transparency library's failure to load the log list.
package com.galrivia.certificatetransparency.internal.loglist;

import com.galrivia.certificatetransparency.loglist.RawLogListResult;

public final class RawLogListJsonFailedLoadingWithException implements RawLogListResult.Failure {

    private final Exception exception;

    public RawLogListJsonFailedLoadingWithException(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }
}
