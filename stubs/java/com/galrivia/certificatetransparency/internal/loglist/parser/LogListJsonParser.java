// Stand-in for the renamed certificate transparency library's log list parser type.
package com.galrivia.certificatetransparency.internal.loglist.parser;

import com.galrivia.certificatetransparency.loglist.LogListResult;

public interface LogListJsonParser {

    LogListResult parseJson(String logListJson);
}
