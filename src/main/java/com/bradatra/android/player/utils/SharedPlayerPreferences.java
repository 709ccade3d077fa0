/*
 * Saves and reads a preferred track id per renderer index in a private preferences file.
 */
package com.bradatra.android.player.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPlayerPreferences {

    private static final String SHARED_PREFERENCES_NAME = "player.preferences";
    private static final String TRACK_KEY_PREFIX = "track_key_";

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String getPreferredTrack(Context context, int rendererIndex, String defaultTrack) {
        // Keys look like "track_key_2" for renderer 2; defaultTrack is returned when nothing is
        // stored.
        return getSharedPreferences(context).getString(TRACK_KEY_PREFIX + rendererIndex, defaultTrack);
    }

    public static void setPreferredTrack(Context context, int rendererIndex, String trackId) {
        // commit writes synchronously on the calling thread.
        getSharedPreferences(context).edit().putString(TRACK_KEY_PREFIX + rendererIndex, trackId).commit();
    }
}
