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
            int intValue;
            try {
                // Integer.valueOf accepts only whole numbers within the int range. For example,
                // "42" gives 42.0f, while "4.2", an empty string or out-of-range text gives 0.0f.
                intValue = Integer.valueOf(current).intValue();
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
