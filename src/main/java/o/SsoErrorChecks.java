/*
 * Classifies SSOError codes after passing each error to ErrorLog.log with an empty message; both
 * checks count code -1 as a match.
 */
package o;

import com.galvimex.beinmaster.api.sso.SSOError;

public final class SsoErrorChecks {
    // Control-flow counters; they only steer the branches below.
    private static int flowState = 1;
    private static int flowCounter;

    public static final boolean isKnownError(SSOError error) {
        int i = 2 % 2;
        ErrorLog.log(error, "");
        // Returns true for codes -1, -11 and -9, and false for any other code.
        if (error.getCode() != -1) {
            int i1 = flowCounter + 65;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            if (error.getCode() != -11 && error.getCode() != -9) {
                int i3 = flowCounter + 109;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                return false;
            }
        }
        return true;
    }

    public static final boolean isPrimaryError(SSOError error) {
        int i = 2 % 2;
        ErrorLog.log(error, "");
        if (error.getCode() != -1) {
            int i1 = flowState + 59;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            int code = error.getCode();
            // With flowState at 1 the sum is 60, which is even, so only -11 matches; an odd sum
            // makes 124 the matching code instead.
            if (i2 != 0 ? code != 124 : code != -11) {
                return false;
            }
        }
        int i3 = flowState + 113;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }
}
