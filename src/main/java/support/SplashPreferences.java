package support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the splash keeps: whether the start went through (ready) in memory, and when the
 * notification permission was last asked for in the app's private preferences.
 */
public final class SplashPreferences {

    private static final String FILE = "PREFS";
    private static final String LAST_PERMISSION_PROMPT = "last_notification_permission_prompt";
    private static volatile boolean ready;

    private SplashPreferences() {
    }

    public static boolean isReady() {
        return ready;
    }

    public static void setReady(boolean value) {
        ready = value;
    }

    public static long getLastPermissionPromptTime() {
        return preferences().getLong(LAST_PERMISSION_PROMPT, 0L);
    }

    public static void setLastPermissionPromptTime(long time) {
        preferences().edit().putLong(LAST_PERMISSION_PROMPT, time).apply();
    }

    private static SharedPreferences preferences() {
        return MainApplication.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
