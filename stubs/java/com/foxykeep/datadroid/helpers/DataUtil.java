// Stand-in for the DataDroid data-request library (not served): JSON field readers and plain requests.
package com.foxykeep.datadroid.helpers;

import android.content.Context;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.json.JSONObject;

import java.util.List;

public final class DataUtil {

    private DataUtil() {
    }

    /** The object reached through all keys of the path but the last, or null. */
    private static JSONObject parent(JSONObject json, String... path) {
        JSONObject current = json;
        for (int i = 0; current != null && i < path.length - 1; i++) {
            current = current.optJSONObject(path[i]);
        }
        return current;
    }

    private static boolean has(JSONObject parent, String key) {
        return parent != null && parent.has(key) && !parent.isNull(key);
    }

    /** The string at the path of keys, for example ("epg", "base_url_en_android"); null if absent. */
    public static String manageString(JSONObject json, String... path) {
        JSONObject parent = parent(json, path);
        String key = path[path.length - 1];
        return has(parent, key) ? parent.optString(key) : null;
    }

    public static int manageInt(JSONObject json, String key) {
        return manageInt(json, key, 0);
    }

    public static int manageInt(JSONObject json, String key, int defaultValue) {
        return manageInt(json, defaultValue, key);
    }

    public static int manageInt(JSONObject json, int defaultValue, String... path) {
        JSONObject parent = parent(json, path);
        String key = path[path.length - 1];
        return has(parent, key) ? parent.optInt(key, defaultValue) : defaultValue;
    }

    public static long manageLong(JSONObject json, String key) {
        return has(json, key) ? json.optLong(key) : 0L;
    }

    public static boolean manageBoolean(JSONObject json, String key, boolean defaultValue) {
        return manageBoolean(json, defaultValue, key);
    }

    public static boolean manageBoolean(JSONObject json, boolean defaultValue, String... path) {
        JSONObject parent = parent(json, path);
        String key = path[path.length - 1];
        return has(parent, key) ? parent.optBoolean(key, defaultValue) : defaultValue;
    }

    /** The body of the response; with logError, an error status is also written to the log. */
    public static String getObjectFromHttpResponse(URLConnectionResponse response, Context context, boolean logError) {
        if (response == null) {
            return null;
        }
        if (logError && response.responseCode >= 400) {
            android.util.Log.e("DataUtil", "HTTP " + response.responseCode + ": " + response.responseMessage);
        }
        return response.responseMessage;
    }

    public static String request(Context context, String url, CommunicationHelper.REQUEST_TYPE requestType, List<Header> headers,
                                 HttpEntity entity) throws CommunicationHelper.ApiException {
        return getObjectFromHttpResponse(CommunicationHelper.request(context, url, requestType, headers, entity, null, null, false, true),
                context, true);
    }
}
