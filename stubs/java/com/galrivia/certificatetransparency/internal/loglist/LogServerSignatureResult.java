// Stand-in for the renamed certificate transparency library's signature check result; it carries the served library's result.
package com.galrivia.certificatetransparency.internal.loglist;

public interface LogServerSignatureResult {

    final class Valid implements LogServerSignatureResult {

        public static final Valid INSTANCE = new Valid();

        private Valid() {
        }
    }

    final class Invalid implements LogServerSignatureResult {

        private final com.appmattus.certificatetransparency.loglist.LogServerSignatureResult result;

        public Invalid(com.appmattus.certificatetransparency.loglist.LogServerSignatureResult result) {
            this.result = result;
        }
    }
}
