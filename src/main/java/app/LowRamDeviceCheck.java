/*
 * Asks the given ActivityManager whether Android classifies the device as low-RAM.
 */
package app;

import android.app.ActivityManager;

public final class LowRamDeviceCheck {
    public static boolean isLowRamDevice(ActivityManager activityManager) {
        return activityManager.isLowRamDevice();
    }
}
