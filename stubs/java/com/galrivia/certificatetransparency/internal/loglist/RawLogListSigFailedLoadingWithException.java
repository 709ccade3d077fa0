// Stand-in for the renamed certificate transparency library's failure to load the log list signature.
package com.galrivia.certificatetransparency.internal.loglist;

import com.galrivia.certificatetransparency.loglist.RawLogListResult;

public final class RawLogListSigFailedLoadingWithException implements RawLogListResult.Failure {

    private final Exception exception;

    public RawLogListSigFailedLoadingWithException(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }
}
