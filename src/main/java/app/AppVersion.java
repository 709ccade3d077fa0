package app;

import org.json.JSONObject;

/**
 * The type App version.
 */
@SuppressWarnings("ALL")
public final class AppVersion {

    /**
     * The Current version.
     */
    public final String currentVersion;
    /**
     * The Min version.
     */
    public final String minVersion;
    /**
     * The Update url.
     */
    public final String updateUrl;
    private static int stateCounter = 1;
    private static int stateIndex = 0;

    /**
     * Instantiates a new App version.
     *
     * @param json the json
     */
    public AppVersion(final JSONObject json) {
        // A null json throws NullPointerException. A missing key gives an empty string, not null.
        currentVersion = json.optString("current_version");
        minVersion = json.optString("min_version");
        updateUrl = json.optString("update_url");
    }

    /**
     * Gets current version.
     *
     * @return the current version
     */
    public final float getCurrentVersion() {
        if (2 % 2 != 0) {
        }
        int i = stateIndex + 11;
        stateCounter = i % 128;
        int i1 = i % 2;
        String current = currentVersion;
        if (current != null) {
            float intValue;
            try {
                // Float.parseFloat accepts whole and decimal numbers. For example,
                // "42" gives 42.0f and "4.2" gives 4.2f, while an empty string or non-numeric text gives 0.0f.
                intValue = Float.parseFloat(current);
            } catch (NumberFormatException unused) {
                return 0.0f;
            }
            float version = intValue;
            int i2 = stateCounter + 13;
            stateIndex = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return version;
        }
        return 0.0f;
    }

    /**
     * Gets min version.
     *
     * @return the min version
     */
    public final int getMinVersion() {
        if (2 % 2 != 0) {
        }
        int i = stateIndex + 83;
        stateCounter = i % 128;
        String min;
        if (i % 2 == 0) {
            min = minVersion;
            int i1 = 85 / 0;
        } else {
            min = minVersion;
        }
        if (min != null) {
            try {
                // Text that does not parse, an empty string included, falls through to 0.
                return Integer.valueOf(min).intValue();
            } catch (NumberFormatException unused) {
            }
        }
        int i2 = stateCounter + 47;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return 0;
    }
}
