// Stand-in for the DataDroid data-request library (not served): the last answer of each address, kept on disk.
package com.foxykeep.datadroid.db;

import android.content.Context;
import android.content.SharedPreferences;

public final class CacheHelper {

    private static final String PREFERENCES = "datadroid_cache";

    private CacheHelper() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void saveInCache(Context context, String url, String json) {
        if (url != null && json != null) {
            preferences(context).edit().putString(url, json).apply();
        }
    }

    /** The answer kept for this address, or null. */
    public static String getFromCache(Context context, String url) {
        return url == null ? null : preferences(context).getString(url, null);
    }
}
