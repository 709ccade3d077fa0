/*
 * Static helpers that read strings from a JSONObject, where any failure, or the text "null" in any
 * letter case, becomes a Java null. getNestedString walks a path of keys and hands the final read
 * to getNonNullString.
 */
package o;

import org.json.JSONObject;

public final class ParcelImpl {
    private static int counterA = 1;
    private static int counterB;

    /**
     * A missing key, a null object or any read error returns null, and equalsIgnoreCase maps
     * "NULL" and "Null" to null as well.
     */
    public static String getNonNullString(JSONObject jsonObject, String key) {
        int zero = 2 % 2;
        int step = counterA + 23;
        counterB = step % 128;
        int stepParity = step % 2;
        String result;
        try {
            result = jsonObject.getString(key);
            if (result.equalsIgnoreCase("null")) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        int tempCounter = counterA;
        int foundStep = tempCounter + 87;
        counterB = foundStep % 128;
        int foundParity = foundStep % 2;
        int checkStep = tempCounter + 73;
        counterB = checkStep % 128;
        if (checkStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Walks the nested objects named by all keys but the last and reads the last key as a string.
    public static String getNestedString(JSONObject jsonObject, String... keys) {
        int zero = 2 % 2;
        int step = counterA + 83;
        counterB = step % 128;
        int stepParity = step % 2;
        int index;
        int depth;
        try {
            // A null keys array throws here and returns null.
            int length = keys.length;
            index = 0;
            depth = 0;
        } catch (Exception e) {
            return null;
        }
        while (true) {
            try {
                String key = keys[index];
                int length = keys.length;
                // depth and index always advance together. With keys ("a", "b", "c") the loop
                // descends into "a", then into "b", and reads "c" as a string; an empty keys array
                // throws on keys[0] and returns null.
                if (depth == length - 1) {
                    return getNonNullString(jsonObject, key);
                }
                // A missing or non-object intermediate key throws, which breaks the loop and
                // returns null.
                jsonObject = jsonObject.getJSONObject(key);
            } catch (Exception e) {
                break;
            }
            depth++;
            index++;
            int loopStep = counterA + 45;
            counterB = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return null;
    }
}
