// Stand-in for the renamed certificate transparency library's raw log list result (an older version of the served library's type).
package com.galrivia.certificatetransparency.loglist;

public interface RawLogListResult {

    /** The log list's bytes and the bytes of its signature. */
    final class Success implements RawLogListResult {

        private final byte[] logList;
        private final byte[] signature;

        public Success(byte[] logList, byte[] signature) {
            this.logList = logList;
            this.signature = signature;
        }

        public byte[] component1() {
            return logList;
        }

        public byte[] component2() {
            return signature;
        }
    }

    /** A log list or signature that could not be loaded. */
    interface Failure extends RawLogListResult {
    }
}
