// Stand-in for the renamed certificate transparency library's log list result (an older version of the served library's type).
package com.galrivia.certificatetransparency.loglist;

public interface LogListResult {

    /** A log list that could not be used. */
    interface Invalid extends LogListResult {
    }
}
