// Stand-in for the renamed certificate transparency library's invalid result: the log list failed to load.
package com.galrivia.certificatetransparency.internal.loglist;

import com.galrivia.certificatetransparency.loglist.LogListResult;

public final class LogListJsonFailedLoading implements LogListResult.Invalid {

    public static final LogListJsonFailedLoading INSTANCE = new LogListJsonFailedLoading();

    private LogListJsonFailedLoading() {
    }
}
