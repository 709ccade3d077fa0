package support;

import o.AppPreferences;

/**
 * What the splash keeps: whether the start went through (ready) in memory, and when the
 * notification permission was last asked for, in the app's store for it ({@link AppPreferences}).
 */
public final class SplashPreferences {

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
        return AppPreferences.getLastNotificationRequestTime();
    }

    public static void setLastPermissionPromptTime(long time) {
        AppPreferences.saveLastNotificationRequestTime(time);
    }
}
