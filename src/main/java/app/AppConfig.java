/*
 * Builds up to three optional version entries from a JSON configuration. For each of the connect,
 * global and content sections it reads the nested android object and wraps it in an AppVersion.
 * The static counters change during construction but never decide which fields are set.
 */
package app;

import org.json.JSONObject;

public final class AppConfig {
    // Opaque control-flow counters; they only steer which branch runs.
    private static int flowState = 0;
    private static int flowCounter = 1;
    public final AppVersion connect;
    public final AppVersion content;
    public final AppVersion global;

    /**
     * optJSONObject gives null for a missing or non-object key, so an empty config yields three
     * null fields rather than an exception.
     */
    public AppConfig(JSONObject config) {
        JSONObject connectJson = config.optJSONObject("connect");
        JSONObject globalJson = config.optJSONObject("global");
        JSONObject contentJson = config.optJSONObject("content");
        if (connectJson != null && connectJson.optJSONObject("android") != null) {
            this.connect = new AppVersion(connectJson.optJSONObject("android"));
            int i = flowState + 39;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                int i2 = 2 % 2;
            }
        } else {
            this.connect = null;
        }
        if (globalJson != null && globalJson.optJSONObject("android") != null) {
            this.global = new AppVersion(globalJson.optJSONObject("android"));
            int i3 = flowState + 27;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 2 % 2;
            }
        } else {
            this.global = null;
        }
        this.content = contentJson != null && contentJson.optJSONObject("android") != null ? new AppVersion(contentJson.optJSONObject("android")) : null;
    }
}
