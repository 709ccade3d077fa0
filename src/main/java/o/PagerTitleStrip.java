/*
 * Static helper for reading optional strings from JSON responses, giving callers either a usable
 * string or null and never an exception for a missing or unreadable key.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class PagerTitleStrip {
    private static int counterA;
    private static int counterB;

    static {
        counterA = 1;
    }

    // Returns the string under the key, or null when it is missing, unreadable or the literal "null".
    public static final String optNonNullString(JSONObject json, String key) {
        int zero = 2 % 2;
        // Both arguments must be non-null; these checks run before the try, so their exceptions
        // are not swallowed.
        Intrinsics.checkNotNullParameter(json, "");
        Intrinsics.checkNotNullParameter((Object) key, "");
        try {
            if (json.has(key)) {
                int step = counterB + 23;
                counterA = step % 128;
                int stepParity = step % 2;
                String result = json.getString(key);
                // The comparison is case-sensitive, so "NULL" or "Null" is returned as text,
                // unlike ParcelImpl.getNonNullString.
                if (!Intrinsics.areEqual((Object) result, (Object) "null")) {
                    int foundStep = counterA + 99;
                    counterB = foundStep % 128;
                    int foundParity = foundStep % 2;
                    return result;
                }
            }
        } catch (Exception e) {
        }
        int missingStep = counterB + 85;
        counterA = missingStep % 128;
        int missingParity = missingStep % 2;
        return null;
    }
}
