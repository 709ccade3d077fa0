// Stand-in for the renamed certificate transparency library's log list parser: hands the JSON on to the served library's parser.
package com.galrivia.certificatetransparency.internal.loglist.parser;

import com.galrivia.certificatetransparency.loglist.LogListResult;
import com.appmattus.certificatetransparency.internal.loglist.parser.LogListJsonParserV3;

public final class LogListJsonParserV2 implements LogListJsonParser {

    private final LogListJsonParserV3 parser = new LogListJsonParserV3();

    @Override
    public LogListResult parseJson(String logListJson) {
        com.appmattus.certificatetransparency.loglist.LogListResult result = parser.parseJson(logListJson);
        if (result instanceof com.appmattus.certificatetransparency.loglist.LogListResult.Invalid) {
            return new Invalid(result);
        }
        return new Parsed(result);
    }

    /** A log list that the served parser read; it carries the served library's result. */
    public static final class Parsed implements LogListResult {

        private final com.appmattus.certificatetransparency.loglist.LogListResult result;

        Parsed(com.appmattus.certificatetransparency.loglist.LogListResult result) {
            this.result = result;
        }
    }

    /** A log list that the served parser refused; it carries the served library's result. */
    public static final class Invalid implements LogListResult.Invalid {

        private final com.appmattus.certificatetransparency.loglist.LogListResult result;

        Invalid(com.appmattus.certificatetransparency.loglist.LogListResult result) {
            this.result = result;
        }
    }
}
