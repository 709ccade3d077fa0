package o;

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
        r8lambdaFvdb9nAy9awG_nMLSb6oEQ1nHe8.ICustomTabsCallback(json, "");
        r8lambdaFvdb9nAy9awG_nMLSb6oEQ1nHe8.ICustomTabsCallback((Object) key, "");
        try {
            // has() is checked first, so a missing key returns null without an exception being
            // thrown.
            if (json.has(key)) {
                int step = counterB + 23;
                counterA = step % 128;
                int stepParity = step % 2;
                // Any exception thrown here is swallowed and the method returns null.
                String result = json.getString(key);
                if (!r8lambdaFvdb9nAy9awG_nMLSb6oEQ1nHe8.extraCallbackWithResult((Object) result, (Object) "null")) {
                    int foundStep = counterA + 99;
                    counterB = foundStep % 128;
                    int foundParity = foundStep % 2;
                    return result;
                }
            }
        } catch (Exception e) {
        }
        // Reached for a missing key, a "null" value or any exception.
        int missingStep = counterB + 85;
        counterA = missingStep % 128;
        int missingParity = missingStep % 2;
        return null;
    }
}
